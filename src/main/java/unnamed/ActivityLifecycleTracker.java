/*
 * Turns activity lifecycle callbacks from the Application into app-wide bookkeeping: two static
 * counters on ComposeUtils, and background jobs launched on AppScope.INSTANCE. The pause, resume
 * and save-state callbacks only check their arguments and change no state. The counters are plain
 * static fields incremented without synchronization, so they rely on the framework delivering
 * every callback on the same thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * `onActivityCreated` and `onActivityStarted` only increment counters. Destroy and stop instead
 * launch a `SuspendBlock` (kind 5) on `AppScope.INSTANCE`, with `ValueProvider4` arguments 6 for stop and
 * 5 for destroy.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        StringDecryptor.decrypt(3166762199587946166L);
        // getClass() on a null activity throws NullPointerException before any counter or job is
        // touched, and the same holds in each callback below.
        activity.getClass();
        ComposeUtils.activeCount++;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        StringDecryptor.decrypt(3166761929005006518L);
        activity.getClass();
        // Each destroy builds its own ValueProvider4 and SuspendBlock, so two callbacks never
        // share one job object.
        ValueProvider4 valueProvider = new ValueProvider4(5);
        AppContext2.launch(AppScope.INSTANCE, null, null, new SuspendBlock(valueProvider, null, 5), 3);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        StringDecryptor.decrypt(3166762083623829174L);
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        StringDecryptor.decrypt(3166762122278534838L);
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        StringDecryptor.decrypt(3166762006314417846L);
        activity.getClass();
        StringDecryptor.decrypt(3166761967659712182L);
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        StringDecryptor.decrypt(3166762160933240502L);
        activity.getClass();
        ComposeUtils.pendingCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        StringDecryptor.decrypt(3166762044969123510L);
        activity.getClass();
        ValueProvider4 valueProvider = new ValueProvider4(6);
        AppContext2.launch(AppScope.INSTANCE, null, null, new SuspendBlock(valueProvider, null, 5), 3);
    }
}
