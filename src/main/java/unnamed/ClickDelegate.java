package unnamed;

import android.view.View;

/** Handles a click before the choice callback is told. */
public interface ClickDelegate {
    void onClick(View view);
}
