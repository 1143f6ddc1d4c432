// Replaces a renamed ActivityLifecycleCallbacks holder: keeps the value handed to it by DispatchTask.
package unnamed;

public class ActivityCallbacks extends AbstractActivityCallbacks {
    public Object value;
}
