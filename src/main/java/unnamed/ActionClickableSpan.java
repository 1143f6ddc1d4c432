/*
 * Clickable text span that, on click, asks its SpanTarget for a LinkHandler and runs it; a null
 * handler makes the click do nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
    public final SpanTarget action;

    public ActionClickableSpan(SpanTarget action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        LinkHandler handler = action.handler();
        if (handler != null) {
            handler.handle();
        }
    }
}
