// Stand-in for the missing renamed Compose/library internal a63 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class a63.
package unnamed;

public class a63 {
    public static b63[] b;
}
