// Stand-in for Compose ui's platform clipboard (renamed): wraps the system ClipboardManager.
package unnamed;

import android.content.ClipData;

public class ClipboardManagerHolder {
    public final ClipboardHolder clipboard;

    public ClipboardManagerHolder(ClipboardHolder clipboard) {
        this.clipboard = clipboard;
    }

    /** Puts the clip of result on the system clipboard. */
    public final void setClip(ClipResult result) {
        ClipData data = result == null ? null : result.clipData;
        if (data == null) {
            clipboard.getManager().clearPrimaryClip();
        } else {
            clipboard.getManager().setPrimaryClip(data);
        }
    }

    /** Gives access to the system clipboard service. */
    public static class ClipboardHolder {
        public final android.content.Context context;

        public ClipboardHolder(android.content.Context context) {
            this.context = context;
        }

        public final android.content.ClipboardManager getManager() {
            return (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        }
    }
}
