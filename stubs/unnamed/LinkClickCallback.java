// Stand-in for a renamed, R8-merged click callback; kind 15 is the link click of formatted text,
// which opens the clicked URL through the LinkHandler.
package unnamed;

public class LinkClickCallback extends Callback {
    public final int kind;
    public final LinkHandler handler;

    public LinkClickCallback(int p0, LinkHandler p1) {
        this.kind = p0;
        this.handler = p1;
    }

    @Override
    public Object invoke(Object url) {
        if (url != null) {
            this.handler.open(url.toString());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
    }
}
