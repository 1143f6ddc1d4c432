// Stand-in for the missing renamed Compose/library internal im0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class im0.
package unnamed;

public class im0 {
    public static java.util.Set e;
}
