/*
 * Holds a window and an insets controller built for it and a view. When the window is null, there
 * is no controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowHolder
{
	public final Window window;
	public final androidx.core.view.WindowInsetsControllerCompat insetsController;

	public WindowHolder(View view, Window window){
		StringDecryptor.decrypt(3166620165019467446L);
		view.getClass();
		this.window = window;
		// A null window leaves insetsController null, so callers must check it before use.
		if (window != null) {
			this.insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
		} else {
			this.insetsController = null;
		}
	}
}
