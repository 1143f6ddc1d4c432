// Stand-in for the missing renamed Compose/library internal y10 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class y10.
package unnamed;

public class y10 {
    public static tx1 a;
}
