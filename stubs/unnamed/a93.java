// Stand-in for the missing renamed Compose internal a93 (Compose's DeferredAnimationData): the child
// animation (e), the spec chooser by segment (f) and the target value by state (g).
package unnamed;

public class a93 {
    public d93 e;
    public ju0 f;
    public ju0 g;

    public a93(d93 animation, ju0 transitionSpec, ju0 targetValueByState) {
        this.e = animation;
        this.f = transitionSpec;
        this.g = targetValueByState;
    }
}
