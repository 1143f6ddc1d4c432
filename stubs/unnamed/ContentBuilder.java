// Stand-in for androidx ContentInfoCompat.BuilderCompat (renamed ContentBuilder): the builder
// behind ContentInfoCompat.Builder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoHolder build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
