// Stand-in for the renamed androidx activity base (BaseActivity = AppCompatActivity / ComponentActivity):
// lifecycle, ViewModel store and saved-state owner of the crash report screen.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /** The fully-drawn reporter's executor: runs its work on the next draw of the window (ReportFullyDrawnExecutor). */
    public final java.util.concurrent.Executor reportExecutor = new DeferredDrawExecutor(this);

    /** The fully-drawn reporter (ComponentActivity.fullyDrawnReporter), made on first use. */
    public final LazyRef drawQueue = new PreferenceStore2(new StateFactory3(this, 1));
}
