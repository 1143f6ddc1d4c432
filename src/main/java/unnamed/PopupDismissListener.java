/*
 * Forwards a PopupWindow's dismiss callback to the owning MenuPopupHelper's onDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
	public final MenuPopupHelper owner;

	public PopupDismissListener(MenuPopupHelper menuPopupHelper) {
		this.owner = menuPopupHelper;
	}

	@Override
	public final void onDismiss() {
		this.owner.onDismiss();
	}
}
