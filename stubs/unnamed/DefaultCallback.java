// Stand-in for a renamed Compose default-argument lambda: kind 3 is the default permission result
// handler of the multiple-permissions state, which does nothing with the result.
package unnamed;

public class DefaultCallback extends Callback {
    public final int kind;

    public DefaultCallback(int p0) {
        this.kind = p0;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
