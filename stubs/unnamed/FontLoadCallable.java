// Replaces core's FontRequestWorker load callables (renamed FontLoadCallable, R8-merged by kind):
// 0 = loads one FontQuery, 1 = loads a list of them; both through FontRequestWorker.loadFont.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable {
    public final String cacheId;
    public final Context context;
    public final Object request;
    public final int style;
    public final int kind;

    public FontLoadCallable(String cacheId, Context context, Object request, int style, int kind) {
        this.cacheId = cacheId;
        this.context = context;
        this.request = request;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List requests = this.kind == 0 ? Collections.singletonList(this.request) : (List) this.request;
        return FontRequestWorker.loadFont(this.cacheId, this.context, requests, this.style);
    }
}
