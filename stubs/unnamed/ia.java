// Stand-in for the missing renamed Compose/library internal ia (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ia.
package unnamed;

public class ia {
    public static b63[] b;
    public static m20 c;
}
