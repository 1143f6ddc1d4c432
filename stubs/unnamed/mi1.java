// Stand-in for the missing renamed Compose/library internal mi1 (a pairing screen model whose p holds the result channel e).
// Plain values are kept for the callers; nothing is drawn. Replaces the class mi1.
package unnamed;

public class mi1 {
    public final Holder p = new Holder();

    public static class Holder {
        public r22 e = new r22();
    }
}
