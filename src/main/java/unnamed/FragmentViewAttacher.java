/*
 * Watches for value changes, and when a non-null value arrives while the fragment shows a dialog,
 * sets the fragment's root view as that dialog's content view.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class FragmentViewAttacher implements ChangeObserver {
    public final DialogHostFragment fragment;

    public FragmentViewAttacher(DialogHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.ChangeObserver
    public final void onValueChanged(Object obj) {
        if (((ViewOwner) obj) != null) {
            DialogHostFragment fragment = this.fragment;
            if (fragment.showsDialog) {
                View view = fragment.requireRootView();
                // A view that already has a parent cannot be placed in the dialog, so that case is
                // reported as a failure.
                if (view.getParent() == null) {
                    // If no dialog exists yet, the change is ignored without logging.
                    if (fragment.dialog != null) {
                        if (FragmentLog.isLoggable(3)) {
                            Log.d(StringDecryptor.decrypt(3167969154117598902L), StringDecryptor.decrypt(3167969085398122166L) + this + StringDecryptor.decrypt(3167969016678645430L) + fragment.dialog);
                        }
                        fragment.dialog.setContentView(view);
                        return;
                    }
                    return;
                }
                AppHelper.fail(StringDecryptor.decrypt(3167969390340800182L));
            }
        }
    }
}
