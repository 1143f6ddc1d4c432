// Stand-in for the missing renamed Compose/library internal n6 (a node holding a header sink u).
// Plain values are kept for the callers; nothing is drawn. Replaces the class n6.
package unnamed;

public class n6 {
    public final Sink u = new Sink();

    // Keeps the last header model with its local value.
    public static class Sink {
        public a23 model;
        public Object local;

        public void h(a23 model, Object local) {
            this.model = model;
            this.local = local;
        }
    }
}
