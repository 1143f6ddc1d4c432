// Stand-in for the missing renamed Compose/library internal mq (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class mq {
    // Compose vertical BiasAlignment: -1 top, 0 center, 1 bottom.
    public final float bias;

    public mq() {
        this(0.0f);
    }

    public mq(float bias) {
        this.bias = bias;
    }
}
