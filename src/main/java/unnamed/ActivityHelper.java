package unnamed;

/**
 * A helper an activity creates for a command (BaseThemedActivity.createHelper); the base activity
 * supplies none, and no screen of this build overrides it.
 */
public class ActivityHelper {
}
