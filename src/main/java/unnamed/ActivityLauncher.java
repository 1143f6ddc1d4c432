/*
 * Starts an activity with an intent built from the held context and the parsed URL. If no activity
 * can handle it, the ActivityNotFoundException is rethrown as an IllegalArgumentException whose
 * message contains the URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityLauncher {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent(StringDecryptor.decrypt(3163940874225909430L), Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(3163940758261792438L) + url + '.', e);
        }
    }
}
