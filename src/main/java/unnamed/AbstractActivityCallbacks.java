/*
 * Gives each activity lifecycle callback a default body that fetches a string through
 * StringDecryptor.decrypt and then calls getClass on each argument. The getClass call throws a
 * NullPointerException when that argument is null. Subclasses override only the callbacks they
 * need.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class AbstractActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle bundle) {
        StringDecryptor.decrypt(3163474595396386486L);
        activity.getClass();
    }

    public void onActivityStarted(Activity activity) {
        StringDecryptor.decrypt(3163474556741680822L);
        activity.getClass();
    }

    public void onActivityResumed(Activity activity) {
        StringDecryptor.decrypt(3163474518086975158L);
        activity.getClass();
    }

    public void onActivityPaused(Activity activity) {
        StringDecryptor.decrypt(3163474479432269494L);
        activity.getClass();
    }

    public void onActivityStopped(Activity activity) {
        StringDecryptor.decrypt(3163474440777563830L);
        activity.getClass();
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        StringDecryptor.decrypt(3163474402122858166L);
        activity.getClass();
        // Each argument is checked after its own decrypt call, so a null bundle fails only after
        // the activity check has passed.
        StringDecryptor.decrypt(3163474363468152502L);
        bundle.getClass();
    }

    public void onActivityDestroyed(Activity activity) {
        StringDecryptor.decrypt(3163474324813446838L);
        activity.getClass();
    }
}
