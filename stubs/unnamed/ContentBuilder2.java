// Stand-in for androidx ContentInfoCompat.Compat (renamed ContentBuilder2): the content held by a
// ContentInfoHolder.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentBuilder2 {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
