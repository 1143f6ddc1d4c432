/*
 * Activity-result contract that builds an Intent carrying a fixed MIME type and a String extra,
 * and reads the returned data URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class MimeTypeContract extends IntentContract {
    public final String mimeType;

    public MimeTypeContract(String str) {
        StringDecryptor.decrypt(3163808653657702070L);
        this.mimeType = str;
    }

    public Intent buildIntent(Context context, String str) {
        StringDecryptor.decrypt(3163808597823127222L);
        StringDecryptor.decrypt(3163808563463388854L);
        // The action and extra name come from StringDecryptor; setType attaches the stored
        // mimeType, and the caller's String becomes the extra value.
        Intent intent = new Intent(StringDecryptor.decrypt(3163808537693585078L)).setType(this.mimeType).putExtra(StringDecryptor.decrypt(3163808374484827830L), str);
        StringDecryptor.decrypt(3163808258520710838L);
        return intent;
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        // The input must be a String; any other type throws ClassCastException.
        return buildIntent(context, (String) obj);
    }

    @Override
    public final Object parseActivityResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, including a cancel, yields null even if the
        // Intent carries data.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final AccessibilityNodeHolder parseResult(Context context, Object obj) {
        String str = (String) obj;
        StringDecryptor.decrypt(3163808198391168694L);
        StringDecryptor.decrypt(3163808164031430326L);
        return null;
    }
}
