// Replaces the renamed pre-attach listener of androidx Fragment.registerForActivityResult (inlined in the
// callers): when run, it registers the contract and callback with the fragment and stores the launcher that
// starts the contract's intent in the shared reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRegistration implements Runnable {
    public final BasePreferenceFragment fragment;
    // The registry source of the inlined code; the fragment itself keeps the registrations here.
    public final Object registryProvider;
    public final AtomicReference launcherRef;
    public final CreateDocumentContract contract;
    public final Function1 callback;

    public ResultRegistration(BasePreferenceFragment fragment, Object registryProvider, AtomicReference launcherRef,
            CreateDocumentContract contract, Function1 callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void run() {
        final int requestCode = fragment.registerForResult(this);
        launcherRef.set(new ResultLauncher() {
            @Override
            public Object launch(String input) {
                fragment.startActivityForResult(ResultRegistration.this.contract.createIntent(fragment.requireContext(), input), requestCode);
                return Unit.INSTANCE;
            }
        });
    }

    /** Passes the parsed result (the document URI or null) to the callback. */
    public void deliver(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
