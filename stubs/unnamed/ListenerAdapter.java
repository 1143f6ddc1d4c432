// Replaces the renamed appcompat fade-out listener of the action-mode wrapper (ListenerAdapter): when the
// fade of the context bar ends (kind 2), the bar is hidden, its animator dropped and insets requested.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ListenerAdapter extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(View view) {
        ActionBarHost host = (ActionBarHost) ((DataHolder2) target).secondary;
        View bar = host.anchorView;
        bar.setVisibility(View.GONE);
        if (bar.getParent() instanceof View) {
            ((View) bar.getParent()).requestApplyInsets();
        }
        ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) host.animator;
        if (animator != null) {
            animator.setListener(null);
        }
        host.animator = null;
        host.anchor.requestApplyInsets();
    }
}
