package unnamed;

import android.net.Uri;

/**
 * Handles a picked document: backup tells whether it was picked to back up to (true) or to
 * restore from (false); uri is null when nothing was picked (UriResultCallback).
 */
public interface UriHandler {
    void handle(boolean backup, Uri uri);
}
