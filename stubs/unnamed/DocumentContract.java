// Replaces androidx.activity's ActivityResultContracts.OpenDocument (renamed DocumentContract, kind 0): asks
// the document picker for an existing document of the given MIME types and yields its URI.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DocumentContract extends IntentContract {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    // input: the MIME types offered.
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    // The chosen document, or null when the picker was cancelled.
    @Override
    public Object parseActivityResult(Intent intent, int resultCode) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
