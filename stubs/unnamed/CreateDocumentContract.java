// Replaces the renamed androidx ActivityResultContracts.CreateDocument (activity 1.1.0 on the class path has
// no result API): the intent that asks for a new document of a MIME type, and the document URI it yields.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CreateDocumentContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    // input is the suggested file name.
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(this.mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }

    // The chosen document, or null when the picker was cancelled.
    public Uri parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return intent.getData();
    }
}
