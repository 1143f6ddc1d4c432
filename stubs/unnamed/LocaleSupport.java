// Replaces a renamed AppCompat locale helper: whether the app language is kept by the app itself
// (below API 33, where the platform keeps no per-app language, and only when the manifest turns
// on auto-storage of the locales).
package unnamed;

import android.os.Build;

public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static boolean usesStoredLocale() {
        return Build.VERSION.SDK_INT < 33 && AppLocaleManager.isLocaleStorageEnabled(AppContext.getContext());
    }
}
