// Replaces the renamed androidx ActivityResultContracts.CreateDocument (activity 1.1.0 on the class path has
// no result API): the intent that asks for a new document of a MIME type, and the document URI it yields.
// An IntentContract, so ComponentHost.registerForResult takes it as it takes MimeTypeContract.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CreateDocumentContract extends IntentContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    // input is the suggested file name.
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(this.mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return createIntent(context, (String) input);
    }

    @Override
    public Object parseActivityResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    // The chosen document, or null when the picker was cancelled.
    public Uri parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return intent.getData();
    }
}
