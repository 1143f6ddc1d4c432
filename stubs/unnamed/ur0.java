// Stand-in for the missing renamed Compose/library internal ur0 (a layer reference).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ur0.
package unnamed;

public class ur0 {
    // As Compose's FontWeight (read by ComposeUtils6 and ComposeLambda): the weight 1..1000; g is normal, 400.
    public static final ur0 g = new ur0(400);
    public int a;

    public ur0() {
    }

    public ur0(int weight) {
        this.a = weight;
    }
}
