// Stand-in for the R8-merged composable lambdas named ContentLambda: with (key, tracked, block) it
// is Compose's ComposableLambdaImpl (invoke(composer, changed) runs the block); with (changed, 19,
// lifecycles, event) it restarts ComposeUtils2.LifecycleObserverEffect; with (6, tag) or
// DEFAULT_BLOCK it is an empty content block (nothing is drawn).
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class ContentLambda implements Function2, Function3 {
    public static final ContentLambda DEFAULT_BLOCK = new ContentLambda(0, (String) null);

    public final int kind;
    public final int key;
    public final Object block;
    public final Object arg1;
    public final Object arg2;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.kind = -1;
        this.key = key;
        this.block = block;
        this.arg1 = null;
        this.arg2 = null;
    }

    public ContentLambda(int kind, Object tag) {
        this.kind = kind;
        this.key = 0;
        this.block = null;
        this.arg1 = tag;
        this.arg2 = null;
    }

    public ContentLambda(int changed, int kind, List lifecycles, Lifecycle.Event event) {
        this.kind = kind;
        this.key = changed;
        this.block = null;
        this.arg1 = lifecycles;
        this.arg2 = event;
    }

    /** Content of ComposeUtils.scaffoldContent: runs content under the pinnable item (modifier, state). */
    public ContentLambda(ValueSource modifier, MutableState state, ComposeTheme content, int variant) {
        this.kind = 20;
        this.key = variant;
        this.block = content;
        this.arg1 = modifier;
        this.arg2 = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 20:
                return ((Function2) this.block).invoke(composer, Integer.valueOf(0));
            case -1:
                return ((Function2) this.block).invoke(composer, changed);
            case 19:
                // Reruns the effect with the first-call flags plus the "forced" bit.
                ComposeUtils2.LifecycleObserverEffect((List) this.arg1, (Lifecycle.Event) this.arg2,
                        (ComposeRuntime) composer, this.key | 1);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
