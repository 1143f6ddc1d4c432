// Stand-in for Compose's DialogWindowProvider (renamed WindowProvider): a view that can name the
// dialog window it is shown in. Replaces the missing class WindowProvider.
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getDialogWindow();
}
