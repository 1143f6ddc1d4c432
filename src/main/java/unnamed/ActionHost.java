package unnamed;

import android.app.Activity;

/** A screen that can start activities for a task, such as opening a link. */
public interface ActionHost {
    Activity getHostActivity();
}
