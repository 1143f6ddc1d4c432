package unnamed;

import android.content.Context;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillBinding implements AutofillHandler {

    public final NodeSource view;
    public final AutofillBundle bundle;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    /**
     * Throws unless an AutofillManager and an autofill id are both available, so the fields are
     * non-null after construction.
     */
    public AutofillBinding(NodeSource view, AutofillBundle bundle) {
        this.view = view;
        this.bundle = bundle;
        Context context = view.getContext();
        AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            ErrorLogger2.throwIllegalState(StringDecryptor.decrypt(3164757583732080310L));
            throw null;
        }
        this.autofillManager = autofillManager;
        // 1 is IMPORTANT_FOR_AUTOFILL_YES, which opts this view into autofill.
        view.setImportantForAutofill(1);
        AutofillManagerWrapper manager = ComposeUtils5.resolveAutofillId(view);
        AutofillId id = manager == null ? null : (AutofillId) manager.manager;
        if (id == null) {
            throw StringUtils.newNothingException(3164757416228355766L);
        }
        autofillId = id;
    }
}
