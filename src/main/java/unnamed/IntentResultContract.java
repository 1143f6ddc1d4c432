/*
 * Activity-result contract whose input is already an Intent. createIntent returns it unchanged and
 * rejects null; parseActivityResult wraps the returned intent and result code in an IntentInput.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends IntentContract {

    static {
        StringDecryptor.decrypt(3163793878970203830L);
    }

    @Override
    public final Object parseActivityResult(Intent intent, int resultCode) {
        return new IntentInput(intent, resultCode);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        StringDecryptor.decrypt(3163793939099745974L);
        StringDecryptor.decrypt(3163793904740007606L);
        if (intent == null) throw new NullPointerException();
        return intent;
    }
}
