/*
 * A single static helper that hands the host view, a virtual child id and the new visibility flag
 * to AutofillManager.notifyViewVisibilityChanged, adding no checks or state of its own.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Forwards autofill visibility changes to the {@link AutofillManager}.
 */
public abstract class
AutofillUtils2 {

    public static void
    notifyVisibility(
            final View view,
            final AutofillManager autofillManager,
            final int virtualId,
            final boolean isVisibleForAutofill
    ) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisibleForAutofill);
    }

}
