// Stand-in for the renamed host of a screen part (an activity seen through its component): what a
// dialog or picker is shown for. Replaces the missing class ComponentHost.
package unnamed;

import android.app.Activity;

public class ComponentHost {
    public final Activity activity;

    public ComponentHost(Activity activity) {
        this.activity = activity;
    }
}
