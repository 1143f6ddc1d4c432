// Stand-in for Compose's AndroidClipboard (renamed AndroidTextClipboard): the TextClipboard over the
// platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class AndroidTextClipboard implements TextClipboard {
    public final ClipboardManager manager;

    public AndroidTextClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setClip(ClipContent clip) {
        this.manager.setPrimaryClip(clip.clipData);
    }
}
