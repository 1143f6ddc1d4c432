/*
 * Static helpers over the Android package manager and app context: application and package info,
 * installed packages, resources and strings, app labels, a parcelable list from an intent, a
 * permission check, and opening a URL. Package-manager lookups call the int-flag overloads below
 * API 33 (TIRAMISU) and the Flags-object overloads from API 33 on, passing the same flags value on
 * both paths. App labels are read from the target app's own resources in the current primary
 * locale, falling back to the package manager's label.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.List;

public abstract class PackageUtils {

    public static final int NONE;

    static {
        NONE = 0;
        StringDecryptor.decrypt(3161228997515476662L);
    }

    /**
     * Throws NameNotFoundException when the package is not installed. The flags pass through
     * unchanged on both API paths.
     */
    public static ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return AppContext.packageManager.getApplicationInfo(packageName, flags);
        } else {
            return AppContext.packageManager.getApplicationInfo(packageName,
                PackageManager.ApplicationInfoFlags.of(flags));
        }
    }

    public static CharSequence getAppLabel(ApplicationInfo appInfo) {
        Checker.INSTANCE.getClass();
        StringDecryptor.decrypt(3166767585476935350L);
        // A labelRes of 0 means there is no label resource, so the package manager supplies the
        // label. Otherwise the resource is resolved in the app's own resources below.
        if (appInfo.labelRes == 0) {
            CharSequence applicationLabel =
                App.getInstance().getContext().getPackageManager().getApplicationLabel(appInfo);
            StringDecryptor.decrypt(3166767551117196982L);
            return applicationLabel;
        }
        Resources appResources;
        CharSequence label;
        try {
            appResources = App.getInstance().getContext().getPackageManager()
                .getResourcesForApplication(appInfo);
            StringDecryptor.decrypt(3166767443743014582L);
        } catch (PackageManager.NameNotFoundException e) {
            label = appInfo.loadLabel(App.getInstance().getContext().getPackageManager());
            StringDecryptor.decrypt(3166767306304061110L);
            return label;
        }
        LocaleConfig localeConfig = LocaleHolder.DEFAULT;
        StringDecryptor.decrypt(3166741841442963126L);

        //  Resolve the label in the app's current locale
        Configuration configuration = appResources.getConfiguration();
        // This changes the configuration of the Resources object returned for that app, so the
        // getString below reads the label in the primary locale of this app's context.
        configuration.setLocale(ViewUtils.getPrimaryLocale(App.getInstance().getContext()));
        appResources.updateConfiguration(configuration, appResources.getDisplayMetrics());
        try {
            return appResources.getString(appInfo.labelRes);
        } catch (Resources.NotFoundException e) {
            label = appInfo.loadLabel(App.getInstance().getContext().getPackageManager());
            return label;
        }
    }

    public static List getInstalledPackages(int flags) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return AppContext.packageManager.getInstalledPackages(flags);
        } else {
            return AppContext.packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(flags));
        }
    }

    public static int getIntegerRes(int resId) {
        return AppContext.getContext().getResources().getInteger(resId);
    }

    /**
     * From API 33 the typed overload with PackageParcel is tried first. If it throws
     * NullPointerException, the error is logged and the untyped overload is used, which is also
     * the only path below API 33.
     */
    public static ArrayList getParcelableList(Intent intent, String key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                return intent.getParcelableArrayListExtra(key, PackageParcel.class);
            } catch (NullPointerException e) {
                ErrorLogger.log(StringDecryptor.decrypt(3161229362587696822L), StringDecryptor.decrypt(3161229323932991158L), e);
            }
        }
        return intent.getParcelableArrayListExtra(key);
    }

    public static PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return AppContext.packageManager.getPackageInfo(packageName, flags);
        } else {
            return AppContext.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
        }
    }

    public static String getQuantityString2(int resId, int quantity, Object... args) {
        return AppContext.getContext().getResources().getQuantityString(resId, quantity, args);
    }

    public static String getLocalizedString(int resId, Object... args) {
        return AppContext.getContext().getString(resId, args);
    }

    public static boolean hasRequiredPermission() {
        // Below API 33 no check is made and the result is true. From API 33 the result is true
        // only when the one permission checked here is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String c = StringDecryptor.decrypt(3161229203673906870L);
            if (AppContext.getContext().checkSelfPermission(c) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void openUrlInBrowser(Activity activity, String url) {
        String b = StringDecryptor.decrypt(3161229890868674230L);
        Intent serviceIntent = new Intent(b);

        // Which path runs depends on whether any service resolves for intent b. MATCH_ALL is
        // passed in the form each API level expects. When nothing resolves, a plain intent
        // carrying the URL is started instead.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            ? AppContext.packageManager.resolveService(serviceIntent, PackageManager.MATCH_ALL)
            : AppContext.packageManager.resolveService(serviceIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL)))
            == null) {
            //  Fallback to using implicit intent
            b = StringDecryptor.decrypt(3161229667530374838L);

            Intent browseIntent = new Intent(b, Uri.parse(url));
            // The primary locale's language tag, for example en-US, goes into a Bundle that is
            // attached to the intent as a single extra under key e.
            String locale = ViewUtils.getPrimaryLocale(App.getInstance().getContext()).toLanguageTag();
            Bundle extras = new Bundle();
            String d = StringDecryptor.decrypt(3161229551566257846L);
            extras.putString(d, locale);

            String e = StringDecryptor.decrypt(3161229482846781110L);
            browseIntent.putExtra(e, extras);
            try {
                activity.startActivity(browseIntent);
            } catch (ActivityNotFoundException e2) {
                EdgeToEdgeUtils.showMessage(R.string.no_browser_installed);
            }
            return;
        }

        //  Toolbar color derived from the theme color, opaque
        int tabColorLight = EdgeToEdgeUtils.getThemeColor();
        boolean isDarkMode = EdgeToEdgeUtils.isNightMode(activity);
        // The theme color is blended with a factor of 0.3 in night mode and 0.2 otherwise, then
        // adjusted for the same mode.
        int tabColor = ColorMath.blend(isDarkMode ? 0.3F : 0.2F, ColorUtils.toColor(tabColorLight));
        tabColor = MiscUtils.adjustColor(tabColor, isDarkMode);

        TabIntentBuilder builder = new TabIntentBuilder();
        builder.prepare();

        // ORing 255 << 24 sets the top byte to 0xFF whatever it held before. For example, a
        // tabColor of 0x00336699 becomes 0xFF336699.
        int secondaryToolbarColor = 255 << 24 | tabColor;
        String n = StringDecryptor.decrypt(3166470897726062262L);
        BaseBundle int1 = new Bundle();
        int1.putInt(n, secondaryToolbarColor);
        builder.colorBundle = int1;

        // The URL is set as the data of the built intent, and the builder's options bundle is
        // passed with it to startActivity.
        TabIntent customTabsIntent = builder.build();
        Uri parsed = Uri.parse(url);
        customTabsIntent.intent.setData(parsed);

        Intent intent = customTabsIntent.intent;
        Bundle bn = customTabsIntent.options;
        int anim = LaunchHelper.flag;
        activity.startActivity(intent, bn);
    }
}
