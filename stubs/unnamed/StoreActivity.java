package unnamed;

import android.app.Activity;

// Stand-in for androidx's ComponentActivity as seen by its view-model-store observer: the store it
// owns and its observer registry; replaces the missing class StoreActivity.
public abstract class StoreActivity extends Activity {
    public ViewModelStore store;
    public final ObserverRegistry lifecycle = new ObserverRegistry();
}
