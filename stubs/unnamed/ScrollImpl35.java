// Stand-in for core's ScrollFeedbackProviderCompat API 35 implementation (renamed): the scroll feedback
// of the given view. Replaces the missing class ScrollImpl35.
package unnamed;

import android.view.View;

public final class ScrollImpl35 implements ScrollImpl {
    public final View view;

    public ScrollImpl35(View view) {
        this.view = view;
    }
}
