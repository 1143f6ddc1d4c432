// Stand-in for the missing renamed Compose/library internal tu (Compose DrawParams: density a, direction b, canvas c, size d).
// Plain values are kept for the callers; nothing is drawn. Replaces the class tu.
package unnamed;

public class tu {
    public fd0 a = new fd0();
    public g81 b = new g81();
    public su c = new su();
    public long d;
}
