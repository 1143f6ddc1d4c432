/*
 * Holds one package's data for a list row and derives three results from it: whether the row
 * matches a search query, a relative install or update time label, and a permission count summary.
 * Search and both labels read preferences at each call, so they follow settings changes without
 * rebuilding the item. thresholdTime is set once at class load and suppresses time labels for
 * packages that are not newer than it.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list-row model for one installed package. Callers fill the fields, and the getters below cache
 * their results in timeLabel and countSummary.
 */
public final class PackageItem {

    /**
     * The later of the first-install and last-update times of the package looked up at class load.
     * If that lookup fails, it is one year (365 days) before class load. Times at or below it get
     * no label.
     */
    public static long thresholdTime;

    public String appName;
    public String packageName;

    public int userId;
    public List tags;

    public boolean isFramework;
    public boolean isSystem;
    public boolean isEnabled;

    public long installTime;
    public long updateTime;

    public int grantedPermCount;
    public int shownPermCount;
    public int appOpCount;
    public int shownAppOpCount;
    public int allowedAppOpCount;
    public int permCount;
    public String countSummary;

    /**
     * Three-state flag in which null, true and false each select a different searchable label.
     */
    public Boolean referencesMet;

    public boolean removed;
    public boolean showsIndicator;

    public ArrayList permissions;
    public ArrayList shownPermissions;

    public String timeLabel;

    // The row's pending work, cleared by CleanupConsumer kind 0.
    public Object task;

    static {
        try {
            PackageInfo pi =
                    PackageUtils.getPackageInfo(0, StringDecryptor.decrypt(3159624818640486070L));
            thresholdTime = Math.max(pi.firstInstallTime, pi.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            thresholdTime = System.currentTimeMillis() - 365L * 24 * 60 * 60 * 1000;
        }
    }

    /**
     * Returns true on a match in normal mode. When negation applies, the query is rewritten with
     * replaceAll and the result is inverted, so a field hit returns false and no hit returns true.
     */
    public final boolean matchesQuery(String query) {
        PrefsManager.INSTANCE.getClass();
        boolean include;
        // Negation needs both the preference and a query starting with the decrypted prefix.
        // Otherwise include stays true and the query is used unchanged.
        if (PrefsManager.isNegationMode() && query.startsWith(StringDecryptor.decrypt(3159624848705257142L))) {
            query = query.replaceAll(StringDecryptor.decrypt(3159624840115322550L), StringDecryptor.decrypt(3159624827230420662L));
            include = false;
        } else include = true;

        int caseSensitiveKey = R.string.pref_main_case_sensitive_search_key;
        boolean caseSensitive =
                PrefsManager.getBoolean(caseSensitiveKey, R.bool.pref_main_case_sensitive_search_default);
        // When search is case-insensitive, the query and each field are upper-cased, so "Cam"
        // matches "camera".
        if (!caseSensitive) query = query.toUpperCase();

        // Each field must be non-null, because the loop calls contains on it. The category label
        // checks critical first, then framework, system and user.
        String[] fields = {
                appName,
                packageName,
                String.valueOf(userId),
                PermissionRegistry.INSTANCE.criticalPackages.contains(this.packageName)
                        ? ProtectionLevelKeys.INSTANCE.criticalLabel
                        : (isFramework
                        ? ProtectionLevelKeys.INSTANCE.systemLabel
                        : (isSystem
                        ? ProtectionLevelKeys.INSTANCE.disabledLabel
                        : ProtectionLevelKeys.INSTANCE.userLabel)),
                isEnabled
                        ? StringDecryptor.decrypt(3159624822935453366L)
                        : ProtectionLevelKeys.INSTANCE.notSuspendedLabel,
                referencesMet == null
                        ? ProtectionLevelKeys.INSTANCE.debuggableUnsetLabel
                        : (referencesMet
                        ? ProtectionLevelKeys.INSTANCE.debuggableLabel
                        : ProtectionLevelKeys.INSTANCE.notDebuggableLabel)
        };

        // Stops at the first field that contains the query. An empty query matches the first field
        // at once.
        for (String field : fields) {
            if (!caseSensitive) field = field.toUpperCase();
            if (field.contains(query)) return include;
        }

        // No field matched, which gives false in normal mode and true in negation mode.
        return !include;
    }

    /**
     * Uses installTime or updateTime, depending on the sort preference. For any other sort choice
     * the label is null. The result is also cached in timeLabel.
     */
    public final String getTimeLabel() {
        PrefsManager prefs = PrefsManager.INSTANCE;
        int defaultSort = R.integer.pref_main_sort_package_by_default;
        prefs.getClass();
        int sortKey = R.string.pref_main_sort_package_by_key;
        prefs.getClass();
        int sortChoice = PrefsManager.getInt(sortKey, defaultSort);

        Boolean byInstall = null;
        if (sortChoice == PackageUtils.getIntegerRes(R.integer.package_sort_by_installed))
            byInstall = true;
        else if (sortChoice == PackageUtils.getIntegerRes(R.integer.package_sort_by_updated))
            byInstall = false;

        if (byInstall != null) {
            long timeInMillis = byInstall ? installTime : updateTime;
            // Example: a package installed after thresholdTime gets a label such as "3 days ago",
            // measured from now at second granularity. One installed at or before it gets null.
            if (timeInMillis > thresholdTime)
                timeLabel = DateUtils.getRelativeTimeSpanString(
                                timeInMillis, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS)
                        .toString();
            else
                timeLabel = null;
        } else {
            timeLabel = null;
        }
        return timeLabel;
    }

    /**
     * The summary is rebuilt on every call and stored in countSummary. The app-op part is appended
     * only while app-op counts are shown.
     */
    public final String getCountSummary() {
        PrefsManager prefs = PrefsManager.INSTANCE;

        // The numerator is grantedPermCount or shownPermCount, chosen by showInternalSize, and the
        // denominator is always permCount. Example: 3 and 12 give formatted 3, a separator, then
        // formatted 12.
        if (prefs.showInternalSize())
            countSummary =
                    ComposeUtils4.formatNumber(grantedPermCount)
                            + StringDecryptor.decrypt(3159624921719701174L)
                            + ComposeUtils4.formatNumber(permCount);
        else
            countSummary =
                    ComposeUtils4.formatNumber(shownPermCount)
                            + StringDecryptor.decrypt(3159624913129766582L)
                            + ComposeUtils4.formatNumber(permCount);

        // The app-op part follows the same choice, using allowedAppOpCount or shownAppOpCount over
        // appOpCount, and is joined after a further separator.
        if (PreferenceStore.INSTANCE.isAppOpCountShown()) {
            countSummary +=
                    StringDecryptor.decrypt(3159624904539831990L)
                            + (prefs.showInternalSize()
                            ? ComposeUtils4.formatNumber(allowedAppOpCount)
                            + StringDecryptor.decrypt(3159624887359962806L)
                            + ComposeUtils4.formatNumber(appOpCount)
                            : ComposeUtils4.formatNumber(shownAppOpCount)
                            + StringDecryptor.decrypt(3159624878770028214L)
                            + ComposeUtils4.formatNumber(appOpCount));
        }
        return countSummary;
    }
}
