/*
 * Holds one row of the permission list and answers the list's questions about it: text search,
 * status and protection-level strings, recency, and whether the entry can be revoked. Loader code
 * fills the mutable fields after construction. matchesQuery and matchesSingle read those fields,
 * so the loader should set them before searching. Search turns each flag into a keyword string and
 * tests the query against those strings alongside the formatted label. isRevocable computes its
 * answer on the first call and caches it in revocableCache.
 */
package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.obbetro.permissionmanagerx.R;

/**
 * One list row: the first constructor builds a permission entry (isAppOp false), the second an
 * app-op entry (isAppOp true) with a fixed protectionLevel string.
 */
public final class PermissionItem {
    static {
        StringDecryptor.decrypt(3159627992621317814L);
        StringDecryptor.decrypt(3159627911016939190L);
        StringDecryptor.decrypt(3159627820822625974L);
        StringDecryptor.decrypt(3159627743513214646L);
        StringDecryptor.decrypt(3159627653318901430L);
        StringDecryptor.decrypt(3159627567419555510L);
        StringDecryptor.decrypt(3159627533059817142L);
        StringDecryptor.decrypt(3159627498700078774L);
    }

    /**
     * Null until isRevocable first runs; after that it holds the answer and is never recomputed.
     */
    public Boolean revocableCache = null;
    /**
     * The last text produced by relativeTimeOrNull; left unchanged when that method returns null.
     */
    public String relativeTimeText;
    public String description;
    public final Integer permissionId;
    public final int iconRes;
    public final String name;
    public final boolean isGranted;
    public final boolean isAppOp;
    public final String label;
    public final boolean isSystem;
    public final boolean isPreinstalled;
    public final String packageName;
    public final String protectionLevel;
    public final int opMode;

    public final boolean isPrivileged;
    public final boolean isDevelopment;
    public final boolean isAppOpsFlag;
    public final boolean isFixed;
    public final boolean isInstantApp;
    public final boolean isUidMode;
    public final String groupName;

    public final boolean isRuntime;

    public final int flags;
    public final boolean isPersistent;

    /**
     * Tri-state: null, TRUE and FALSE select the grant-unset, granted and not-granted search
     * keywords in matchesSingle.
     */
    public Boolean referenceMet;
    /**
     * Epoch milliseconds, compared against System.currentTimeMillis in relativeTimeOrNull; not
     * final, so the loader can update it.
     */
    public long timestamp;
    public boolean hasExtra;

    /**
     * App-op-only fields get placeholders: flags, opMode and timestamp are -1, and groupName is
     * null. A timestamp of -1 always reads as older than a year.
     */
    public PermissionItem(
            Integer permissionId,
            int iconRes,
            String name,
            String label,
            boolean isGranted,
            boolean isPreinstalled,
            boolean isSystem,
            String protectionLevel,
            boolean isPrivileged,
            boolean isDevelopment,
            boolean isAppOpsFlag,
            boolean isFixed,
            boolean isInstantApp,
            String packageName) {
        this.permissionId = permissionId;
        this.iconRes = iconRes;
        this.name = name;
        this.label = label;
        this.isGranted = isGranted;
        this.isPreinstalled = isPreinstalled;
        this.isSystem = isSystem;

        this.protectionLevel = protectionLevel;
        this.isPrivileged = isPrivileged;
        this.isDevelopment = isDevelopment;
        this.isAppOpsFlag = isAppOpsFlag;
        this.isFixed = isFixed;
        this.isInstantApp = isInstantApp;

        this.packageName = packageName;

        // Fields that only app ops carry get fixed values so every final field is assigned;
        // permissions count as runtime here.
        isAppOp = false;
        flags = -1;
        isUidMode = false;
        isRuntime = true;
        isPersistent = false;
        opMode = -1;
        timestamp = -1;
        groupName = null;
        hasExtra = false;
    }

    /**
     * iconRes is unboxed, so a null iconRes throws NullPointerException. The int opMode is
     * the app op's mode, apart from the protectionLevel string.
     */
    public PermissionItem(
            Integer permissionId,
            Integer iconRes,
            String name,
            String label,
            boolean isGranted,
            boolean isPreinstalled,
            boolean isSystem,
            int flags,
            boolean isUidMode,
            boolean isRuntime,
            boolean isPersistent,
            int opMode,
            long timestamp,
            String groupName,
            boolean hasExtra) {
        this.permissionId = permissionId;
        this.iconRes = iconRes;
        this.name = name;
        this.label = label;
        this.isGranted = isGranted;
        this.isPreinstalled = isPreinstalled;
        this.isSystem = isSystem;

        this.flags = flags;
        this.isUidMode = isUidMode;
        this.isRuntime = isRuntime;
        this.isPersistent = isPersistent;

        this.opMode = opMode;
        this.timestamp = timestamp;

        this.groupName = groupName;
        this.hasExtra = hasExtra;

        isAppOp = true;
        // Every app op shares this single protectionLevel string, which protectionLevelOf and
        // describeProtectionLevel then map like any other level.
        this.protectionLevel = StringDecryptor.decrypt(3159629190917193398L);
        isPrivileged = false;
        isDevelopment = false;
        isAppOpsFlag = false;
        isFixed = false;
        isInstantApp = false;
        packageName = null;
    }

    /**
     * Maps a mode name to its localized label. A null name gives null, and an unrecognized name is
     * returned unchanged, so unknown modes still display.
     */
    public static String localizeAppOpMode(String opMode) {
        if (opMode == null) {
            return null;
        }
        if (opMode.equals(StringDecryptor.decrypt(3159628293269028534L))) {
            return PackageUtils.getLocalizedString(R.string.app_op_mode_default);
        }
        if (opMode.equals(StringDecryptor.decrypt(3159628258909290166L))) {
            return PackageUtils.getLocalizedString(R.string.app_op_mode_foreground);
        }
        if (opMode.equals(StringDecryptor.decrypt(3159628370578439862L))) {
            return PackageUtils.getLocalizedString(R.string.app_op_mode_allow);
        }
        if (opMode.equals(StringDecryptor.decrypt(3159628344808636086L))) {
            return PackageUtils.getLocalizedString(R.string.app_op_mode_ignore);
        }
        if (opMode.equals(StringDecryptor.decrypt(3159628314743865014L))) {
            return PackageUtils.getLocalizedString(R.string.app_op_mode_deny);
        }
        return opMode;
    }

    /**
     * Maps a protection level string to the keyword used for searching it; any other level falls
     * back to defaultLevelKeyword. level must be non-null, because equals is called on it.
     */
    public static String protectionLevelOf(String level) {
        if (level.equals(StringDecryptor.decrypt(3159628422118047414L))) {
            return ProtectionLevelKeys.keywords.appOpsKeyword;
        }
        if (level.equals(StringDecryptor.decrypt(3159628508017393334L))) {
            return ProtectionLevelKeys.keywords.levelKeywordNeg1525316253;
        }
        if (level.equals(StringDecryptor.decrypt(3159628598211706550L))) {
            return ProtectionLevelKeys.keywords.levelKeyword530558642;
        }
        if (level.equals(StringDecryptor.decrypt(3159628688406019766L))) {
            return ProtectionLevelKeys.keywords.levelKeywordNeg1759193020;
        }
        if (level.equals(StringDecryptor.decrypt(3159628765715431094L))) {
            return ProtectionLevelKeys.keywords.levelKeywordNeg1327959795;
        }
        return ProtectionLevelKeys.keywords.defaultLevelKeyword;
    }

    /**
     * In negation mode the query is split into groups by one separator, and each group into
     * sub-terms by another. A group matches when every non-empty sub-term passes matchesSingle.
     * Outside negation mode the whole query is one term.
     */
    public boolean matchesQuery(String query, boolean isCaseSensitive) {
        PrefsManager.INSTANCE.getClass();
        if (PrefsManager.isNegationMode()) {
            String[] terms = query.split(StringDecryptor.decrypt(3159628976168828598L));
            // Stays true unless some group was tried and failed. So a query made only of empty
            // groups matches every row, while one failing group with no later match gives false.
            boolean negateResult = true;
            // Any non-empty group whose sub-terms all match makes the whole query match
            nextTerm:
            for (String negatedTerm : terms) {
                if (TextUtils.isEmpty(negatedTerm)) {
                    continue;
                }
                for (String subTerm : negatedTerm.split(StringDecryptor.decrypt(3159628963283926710L))) {
                    if (TextUtils.isEmpty(subTerm)) continue;
                    if (!matchesSingle(subTerm, isCaseSensitive)) {
                        negateResult = false;
                        // One failing sub-term abandons the rest of its group and moves on to the
                        // next group.
                        continue nextTerm;
                    }
                }
                return true;
            }
            return negateResult;
        } else {
            return matchesSingle(query, isCaseSensitive);
        }
    }

    /**
     * Returns positive when text occurs in the formatted label or any of the keyword strings, and
     * its inverse otherwise. In negation mode, a term with the negation prefix inverts the result,
     * so it matches rows that lack the term.
     */
    public boolean matchesSingle(String text, boolean performCaseInsensitive) {
        boolean positive = true;

        PrefsManager.INSTANCE.getClass();
        if (PrefsManager.isNegationMode()
                && text.startsWith(StringDecryptor.decrypt(3159628954693992118L))) {
            positive = false;
            text = text.replaceAll(StringDecryptor.decrypt(3159628946104057526L), StringDecryptor.decrypt(3159628933219155638L));
        }

        final boolean sensitive;
        // Matching is case-sensitive only when both the caller's flag and the case-sensitive
        // preference are true; otherwise text and every haystack are upper-cased.
        if (performCaseInsensitive && PrefsManager.getBoolean(R.string.pref_main_case_sensitive_search_key,
                R.bool.pref_main_case_sensitive_search_default)) {
            sensitive = true;
        } else {
            sensitive = false;
        }
        // Upper-casing both sides gives case-insensitive containment: for example, "cam" becomes
        // "CAM" and is found in "CAMERA", the upper-cased form of "Camera".
        if (!sensitive) text = text.toUpperCase();
        CacheHolder.INSTANCE.getClass();
        // The label is formatted together with permissionId before matching.
        String content = CacheHolder.formatLabel(this.label, this.permissionId).toString();

        final String versionString = StringDecryptor.decrypt(3159628928924188342L) + protectionLevelOf(protectionLevel);
        // Each string below is the flag's keyword when the flag holds and a fixed decrypted string
        // otherwise. Both app ops and permissions with isAppOpsFlag get the app-ops keyword.
        final String appOpsString = !isAppOp && !isAppOpsFlag
                ? StringDecryptor.decrypt(3159628920334253750L) : ProtectionLevelKeys.keywords.appOpsKeyword;
        // The uid-mode keyword applies only to app ops.
        final String levelString = isAppOp && isUidMode
                ? ProtectionLevelKeys.keywords.uidModeKeyword : StringDecryptor.decrypt(3159628916039286454L);
        final String privilegeString = (isPrivileged ? ProtectionLevelKeys.keywords.privilegedKeyword : StringDecryptor.decrypt(3159628911744319158L));
        final String levelMayBeDevString = isDevelopment ? ProtectionLevelKeys.keywords.developmentKeyword : StringDecryptor.decrypt(3159628907449351862L);
        final String fixedString = (isFixed ? ProtectionLevelKeys.keywords.fixedKeyword : StringDecryptor.decrypt(3159628903154384566L));
        final String locationValue = referenceMet == null ? ProtectionLevelKeys.keywords.grantUnsetKeyword : referenceMet ? ProtectionLevelKeys.keywords.grantedKeyword : ProtectionLevelKeys.keywords.notGrantedKeyword;
        // relativeTimeOrNull also writes relativeTimeText, so each search updates that field.
        final String relativeTimeString = relativeTimeOrNull() == null ? StringDecryptor.decrypt(3159628898859417270L) : ProtectionLevelKeys.keywords.recentKeyword;
        final String dataSet = hasExtra ? ProtectionLevelKeys.keywords.extraKeyword : StringDecryptor.decrypt(3159628894564449974L);
        String[] another = {
                content,
                versionString,
                appOpsString,
                levelString,
                privilegeString,
                levelMayBeDevString,
                fixedString,
                locationValue,
                relativeTimeString,
                dataSet
        };
        for (String str3 : another) {
            String haystack = str3;
            if (!sensitive) haystack = haystack.toUpperCase();
            // The first hit decides the result, so the order of the array changes only which
            // string matched, never the outcome.
            if (haystack.contains(text)) return positive;
        }
        return !positive;
    }

    /**
     * App ops report their mode name through PreferenceStore.modeToName; permissions report one of
     * two fixed strings chosen by isGranted.
     */
    public String describeStatus() {
        if (isAppOp) {
            return PreferenceStore.INSTANCE.modeToName(opMode);
        } else if (isGranted) {
            return StringDecryptor.decrypt(3159628890269482678L);
        } else {
            return StringDecryptor.decrypt(3159628855909744310L);
        }
    }

    public String relativeTimeOrNull() {
        // 365 days
        if ((System.currentTimeMillis() - timestamp) > 31536000000L) {
            return null;
        } else {
            // SECOND_IN_MILLIS is the smallest unit reported, so very recent entries read in
            // seconds.
            CharSequence sequence = DateUtils.getRelativeTimeSpanString(
                            timestamp,
                            System.currentTimeMillis(),
                            DateUtils.SECOND_IN_MILLIS);
            relativeTimeText = sequence.toString();
            return relativeTimeText;
        }
    }

    /**
     * Starts from the level keyword with one replaceFirst applied, then wraps it in a localized
     * format string for each set flag. The last wrapper applied is the outermost. For example, a
     * privileged development permission gets the privileged format around the development format
     * around the base.
     */
    public String describeProtectionLevel() {
        boolean extra = hasExtra;
        // Instant-app permissions get the same fixed wrapper as fixed ones.
        boolean includeFixed = isFixed || isInstantApp;
        String base = protectionLevelOf(protectionLevel)
                .replaceFirst(StringDecryptor.decrypt(3159628387758309046L), StringDecryptor.decrypt(3159628374873407158L));

        if (!isAppOp) {
            if (isDevelopment) {
                base = PackageUtils.getLocalizedString(R.string.permission_protection_level_development2, base);
            }
            if (isAppOpsFlag) {
                base = PackageUtils.getLocalizedString(R.string.permission_protection_level_app_ops2, base);
            }
            if (isPrivileged) {
                base = PackageUtils.getLocalizedString(R.string.permission_protection_level_privileged2, base);
            }
            // Fixed is applied last, so it wraps every other qualifier.
            if (includeFixed) {
                return PackageUtils.getLocalizedString(R.string.permission_protection_level_fixed2, base);
            } else {
                return base;
            }
        } else {
            if (isUidMode) {
                base = PackageUtils.getLocalizedString(R.string.permission_protection_level_uid_mode, base);
            }
            // hasExtra is shown only for app ops; permission rows ignore it here.
            return extra
                    ? PackageUtils.getLocalizedString(R.string.permission_protection_level_extra, base)
                    : base;
        }
    }

    /**
     * Computed once. System entries and names in PermissionRegistry entries are never revocable. An
     * app op is revocable only without a group; permissions need a matching level or
     * development, and must not be preinstalled-privileged, instant or fixed.
     */
    public boolean isRevocable() {
        if (revocableCache == null) {
            PermissionRegistry.INSTANCE.getClass();
            if(!isSystem && !PermissionRegistry.INSTANCE.entries.contains(name)) {
                if (isAppOp) {
                    revocableCache = groupName == null;
                } else {
                    // A privileged permission is blocked only when it is also preinstalled; the
                    // same level on a non-preinstalled entry can still be revocable.
                    revocableCache =
                            (protectionLevel.equals(StringDecryptor.decrypt(3159629156557455030L))
                                    || isDevelopment)
                                    && !(isPreinstalled && isPrivileged)
                                    && !isInstantApp
                                    && !isFixed;

                }
            } else {
                revocableCache = false;
            }
        }
        // Every branch above assigns revocableCache, so this never unboxes null.
        return revocableCache;
    }

    /**
     * Same kind means same type and equal label; uid mode is compared only for app ops. label
     * must be non-null.
     */
    public boolean isSameKind(PermissionItem other) {
        return isAppOp == other.isAppOp
                && label.equals(other.label)
                && (!isAppOp || isUidMode == other.isUidMode);
    }

    // Set by the loader. referenceState: the mode name the entry should be in by its reference
    // (shown as "should be" when referenceMet is FALSE). pkgName: the package of the
    // entry's state; without one the row hides its state container (PermissionAdapter).
    public String referenceState;
    public String pkgName;
    // Set by the loader when the entry is enabled; the package list counts these (CountComparator 8).
    public boolean enabled;
}
