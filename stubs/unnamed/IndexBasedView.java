// Stand-in for a dialog-like view exposing its window (renamed Compose ui internal).
package unnamed;

import android.view.Window;

public interface IndexBasedView {
    Window getWindow();
}
