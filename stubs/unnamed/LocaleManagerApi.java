// Replaces AppCompatDelegate's API 33 helper (renamed): the app locales held by the platform
// LocaleManager.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    // The manager comes from AppLocaleManager.findSystemService.
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
