// Replaces androidx.activity's ActivityResultContract (renamed IntentContract; the served activity 1.1.0 has
// no result API): the intent that a launcher starts for an input, and the result parsed from its answer.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting anything (getSynchronousResult); none here. */
    public AccessibilityNodeHolder parseResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseActivityResult(Intent intent, int resultCode);
}
