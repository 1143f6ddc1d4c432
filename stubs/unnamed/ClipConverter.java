// Replaces Compose's AnnotatedString-to-clipboard conversion (toClipEntry, renamed ClipConverter):
// the copied or cut text as a plain-text clip. DEFAULT is the converter's default flag value.
package unnamed;

import android.content.ClipData;

public final class ClipConverter {
    private ClipConverter() {
    }

    public static final int DEFAULT = 0;

    public static ClipResult toClipEntry(AnnotatedText text) {
        return new ClipResult(ClipData.newPlainText("plain text", text.text));
    }
}
