// Stand-in for AndroidX core's InputContentInfoCompat implementation interface (renamed
// ClipSource), implemented by ResourceHolder2: the content URI, its description, the link URI,
// the platform object (none here) and the permission request (nothing to grant here).
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipSource {
    ClipDescription getDescription();

    Object getEmpty();

    Uri getPrimaryUri();

    void reset();

    Uri getSecondaryUri();
}
