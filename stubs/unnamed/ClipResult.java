// Replaces Compose ui's ClipEntry (renamed): a platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipResult {
    public final ClipData clipData;

    public ClipResult(ClipData clipData) {
        this.clipData = clipData;
    }
}
