// Stand-in for the missing renamed Compose/library internal p10 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class p10.
package unnamed;

public class p10 {
    public static j20 b;
    public static ff d;
    public static ff e;
    public static ff f;
    public static ff g;
}
