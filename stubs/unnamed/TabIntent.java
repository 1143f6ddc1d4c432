// Stand-in for androidx.browser's CustomTabsIntent (renamed): the intent to start and the
// start options (null: default animations).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntent {
    public final Intent intent;
    public final Bundle options;

    public TabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
