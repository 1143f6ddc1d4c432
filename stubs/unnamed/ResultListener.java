// Stand-in for the renamed result listener interface (R8 merged): onResult(Object) takes a task's
// or dialog's result; the keyed form is the fragment-result callback (FragmentResultListener),
// which hands the bundle on unless a listener takes the key too.
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(Object result);

    default void onResult(String key, Bundle result) {
        onResult(result);
    }
}
