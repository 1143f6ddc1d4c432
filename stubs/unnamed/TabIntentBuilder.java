// Stand-in for androidx.browser's CustomTabsIntent.Builder (renamed; the browser library is not
// served here): builds a VIEW intent carrying the Custom Tabs protocol extras.
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

public final class TabIntentBuilder {
    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    /** The colour scheme extras (toolbar colours) added at build time. */
    public BaseBundle colorBundle;

    /** Marks the intent as a Custom Tabs intent without a session. */
    public void prepare() {
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
    }

    public TabIntent build() {
        if (colorBundle != null) {
            intent.putExtras((Bundle) colorBundle);
        }
        return new TabIntent(intent, null);
    }
}
