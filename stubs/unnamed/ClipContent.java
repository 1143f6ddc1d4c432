// Stand-in for Compose's ClipEntry (renamed ClipContent; the factory ClipContents.from joined here):
// the clip data put on or read from the clipboard.
package unnamed;

import android.content.ClipData;

public class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }

    /** A plain-text clip of text. */
    public static ClipContent from(StyledText text) {
        return new ClipContent(ClipData.newPlainText(null, String.valueOf(text.text)));
    }
}
