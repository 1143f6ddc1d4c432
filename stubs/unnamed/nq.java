// Stand-in for the missing renamed Compose/library internal nq (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class nq implements ValueAction {
    // Compose BiasAlignment: -1 start/top, 0 center, 1 end/bottom.
    public final float horizontalBias;
    public final float verticalBias;

    public nq() {
        this(0.0f, 0.0f);
    }

    public nq(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
