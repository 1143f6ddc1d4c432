// Stand-in for the renamed host of a screen part (an activity seen through its component): what a
// dialog or picker is shown for. Replaces the missing class ComponentHost. Its registerForResult
// stands for androidx.activity's registerForActivityResult, which the served activity 1.1.0 lacks:
// the activity hands its results to deliver.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.WeakHashMap;

public class ComponentHost {
    // Per activity: request code -> {contract, callback}.
    private static final WeakHashMap<Activity, SparseArray<Object[]>> registrations = new WeakHashMap<>();

    public final Activity activity;

    public ComponentHost(Activity activity) {
        this.activity = activity;
    }

    /** The launcher starts the contract's intent for its input; the parsed result goes to callback. */
    public ResultLauncher registerForResult(ResultCallback callback, IntentContract intentContract) {
        SparseArray<Object[]> codes = registrations.computeIfAbsent(activity, a -> new SparseArray<>());
        int requestCode = 0x4200 + codes.size();
        codes.put(requestCode, new Object[] {intentContract, callback});
        return new ResultLauncher() {
            @Override
            public Object launch(String input) {
                return start(input);
            }

            @Override
            public Object launch(String[] input) {
                return start(input);
            }

            private Object start(Object input) {
                ComponentHost.this.activity.startActivityForResult(intentContract.createIntent(ComponentHost.this.activity, input), requestCode);
                return Unit.INSTANCE;
            }
        };
    }

    /** Hands an activity result to the callback registered for its request code; false when none is. */
    public static boolean deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        SparseArray<Object[]> codes = registrations.get(activity);
        Object[] registration = codes == null ? null : codes.get(requestCode);
        if (registration == null) {
            return false;
        }
        ((ResultCallback) registration[1]).onResult(((IntentContract) registration[0]).parseActivityResult(data, resultCode));
        return true;
    }
}
