// Replaces the renamed body of View.allViews / View.descendants (androidx.core ViewKt): the sequence
// body that yields a view (kind 4: the view itself first) and then its descendants depth first.
package unnamed;

import android.view.View;

public class ViewSequence {
    public final View view;
    public final Object continuation;
    public final int kind;

    public ViewSequence(View view, Object continuation, int kind) {
        this.view = view;
        this.continuation = continuation;
        this.kind = kind;
    }
}
