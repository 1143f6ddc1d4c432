// Replaces androidx.activity's ActivityResult (renamed IntentInput; the served activity 1.1.0 has none):
// the data intent and the result code an activity answered with.
package unnamed;

import android.content.Intent;

public final class IntentInput {
    public final Intent data;
    public final int resultCode;

    public IntentInput(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
