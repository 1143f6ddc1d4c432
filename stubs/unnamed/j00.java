// Stand-in for the missing renamed Compose/library internal j00 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class j00 implements ActionHost {
    // The activity this local stands for, read by tasks that must start another activity.
    public android.app.Activity activity;

    @Override
    public android.app.Activity getHostActivity() {
        return activity;
    }
}
