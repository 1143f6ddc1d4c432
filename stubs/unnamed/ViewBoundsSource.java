package unnamed;

import android.view.View;

// Stand-in for a renamed Compose holder of the view whose bounds are read; replaces the missing class ViewBoundsSource.
public final class ViewBoundsSource {
    public final View view;

    public ViewBoundsSource(View view) {
        this.view = view;
    }
}
