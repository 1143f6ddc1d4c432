// Stand-in for the renamed androidx activity base (BaseActivity = AppCompatActivity / ComponentActivity):
// lifecycle, ViewModel store and saved-state owner of the crash report screen.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /** Runs the fully-drawn report work on the main thread (the fully-drawn reporter's executor). */
    public final java.util.concurrent.Executor reportExecutor = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
