// Replaces the missing renamed Material ViewUtils.RelativePadding (PaddingState): a view's padding by start,
// top, end and bottom, recorded before insets are added to it.
package unnamed;

import android.view.View;

public final class PaddingState {
    public int startPadding;
    public int topPadding;
    public int endPadding;
    public int bottomPadding;

    public PaddingState(int start, int top, int end, int bottom) {
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }

    public PaddingState(View view) {
        this(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }
}
