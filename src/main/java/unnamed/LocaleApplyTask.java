package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

/**
 * App-language storage jobs run on AppLocaleManager.storageExecutor. Kind 1: write the requested
 * locales to the app's locale file. Kind 0 (API 33+): hand the stored locales to the system once,
 * when the system has none for this app.
 */
public final class LocaleApplyTask implements Runnable {
    public final Context context;
    public final int kind;

    public LocaleApplyTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            LocaleList2 requested = AppLocaleManager.requestedLocales;
            if (requested != null) {
                uk.a(this.context, requested.impl.localeList.toLanguageTags());
                AppLocaleManager.storedLocales = requested;
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = this.context.getSystemService(LocaleManager.class);
            if (manager != null && manager.getApplicationLocales().isEmpty()) {
                String stored = uk.b(this.context);
                if (stored != null && !stored.isEmpty()) {
                    manager.setApplicationLocales(LocaleList.forLanguageTags(stored));
                }
            }
        }
        AppLocaleManager.localesSynced = true;
    }
}
