// Stand-in for the missing renamed Compose/library internal SpanStep (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SpanStep {
    public float value;
    public Object arg0;

    public SpanStep(float p0) {
        this.arg0 = p0;
        this.value = p0;
    }

    public SpanStep() {
    }
}
