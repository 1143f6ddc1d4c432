// Stand-in for the missing renamed Compose/library internal ig1 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ig1.
package unnamed;

public class ig1 {
    public static lx2 a;
    public static android.icu.text.NumberFormat c;
}
