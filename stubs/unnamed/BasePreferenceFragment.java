// Replaces the renamed androidx Fragment + PreferenceFragmentCompat pair (BasePreferenceFragment) as far as the
// inlined registerForActivityResult of its callers needs it: the fragment's lifecycle state, the listeners run
// before attach, and the result callbacks that served fragment 1.2.5 delivers through onActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    // Fragment states as the inlined code compares them: -1 initializing, 0 attached, 1 created,
    // 2 view created, 5 started, 7 resumed.
    public int state = -1;
    // Run (and dropped) when the fragment attaches; registrations made before attach wait here.
    public final ArrayList<Runnable> preAttachedListeners = new ArrayList<>();
    // Request code -> registration waiting for its result.
    private final SparseArray<ResultRegistration> pendingResults = new SparseArray<>();
    private int nextRequestCode = 1;

    @Override
    public void onAttach(Context context) {
        for (Runnable listener : preAttachedListeners) {
            listener.run();
        }
        preAttachedListeners.clear();
        super.onAttach(context);
        state = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        state = 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        state = 2;
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 5;
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 7;
    }

    @Override
    public void onPause() {
        state = 5;
        super.onPause();
    }

    @Override
    public void onStop() {
        state = 2;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        state = 1;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        state = 0;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        state = -1;
        super.onDetach();
    }

    /** Gives a registration its request code; its result comes back through onActivityResult. */
    public int registerForResult(ResultRegistration registration) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, registration);
        return requestCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultRegistration registration = pendingResults.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.deliver(resultCode, data);
    }
}
