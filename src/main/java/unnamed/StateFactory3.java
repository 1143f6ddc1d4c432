/*
 * Supplies objects bound to the activity, picked by mode. Mode 0 reports the activity as fully
 * drawn. Mode 1 wraps the report executor with a mode-0 factory so that report can be queued. Mode
 * 2 attaches a new lifecycle observer and returns it. Mode 3 builds a saved-state view-model
 * factory from the application, the activity and the intent extras. Any other mode builds the
 * back-press dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class StateFactory3 implements Producer {
    public final int mode;
    public final BaseActivity activity;

    public StateFactory3(BaseActivity baseActivity, int n) {
        this.mode = n;
        this.activity = baseActivity;
    }

    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0: {
                this.activity.reportFullyDrawn();
                return Unit.a;
            }
            case 1: {
                return new ExecutorQueue(this.activity.reportExecutor, new StateFactory3(this.activity, 0));
            }
            case 2: {
                StateObserver lifecycleEventObserver = new StateObserver();
                this.activity.getLifecycle().addObserver(lifecycleEventObserver);
                return lifecycleEventObserver;
            }
            case 3: {
                // A null intent gives null default arguments rather than throwing.
                return new androidx.lifecycle.SavedStateViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            }
        }
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = new androidx.activity.OnBackPressedDispatcher(new ActivityCallback(this.activity, 0));
        // On API 33 and later the dispatcher is also tied to the activity lifecycle. Off the main
        // thread, that setup is posted to the main looper, because lifecycle observers must be
        // added on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            BaseActivity baseActivity = this.activity;
            if (!ViewUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(2, baseActivity, onBackPressedDispatcher));
            } else {
                baseActivity.getLifecycle().addObserver(new DispatchAction3(0, onBackPressedDispatcher, baseActivity));
            }
        }
        return onBackPressedDispatcher;
    }
}
