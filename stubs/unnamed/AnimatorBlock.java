// Replaces a renamed suspend lambda class (merged; kind picks the body). Kind 4: drives an
// Animation's value to its target.
package unnamed;

public class AnimatorBlock implements Function2 {
    public final Animation animation;
    public final Continuation completion;
    public final int kind;

    public AnimatorBlock(Animation animation, Continuation completion, int kind) {
        this.animation = animation;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimatedValue.animateTo(animation.value, animation.target, null, null, (Continuation) continuation, 14);
    }
}
