package unnamed;

/**
 * The search keywords that package rows (PackageItem.matchesQuery) and permission rows
 * (PermissionItem.matchesSingle) add to their searchable fields for their states. They were
 * hidden strings whose ids went with the missing class, so each one is an opaque token made from
 * its field name, like StringDecryptor's tokens: stable and distinct, never the original text.
 */
public final class ProtectionLevelKeys {
    public static final ProtectionLevelKeys INSTANCE = new ProtectionLevelKeys();
    // The permission rows read the same object under this name.
    public static final ProtectionLevelKeys keywords = INSTANCE;

    // Package states.
    public final String criticalLabel = token("criticalLabel");
    public final String systemLabel = token("systemLabel");
    public final String disabledLabel = token("disabledLabel");
    public final String userLabel = token("userLabel");
    public final String notSuspendedLabel = token("notSuspendedLabel");
    public final String debuggableUnsetLabel = token("debuggableUnsetLabel");
    public final String debuggableLabel = token("debuggableLabel");
    public final String notDebuggableLabel = token("notDebuggableLabel");

    // Permission states; the level keywords are picked by PermissionItem.protectionLevelOf.
    public final String appOpsKeyword = token("appOpsKeyword");
    public final String levelKeywordNeg1525316253 = token("levelKeywordNeg1525316253");
    public final String levelKeyword530558642 = token("levelKeyword530558642");
    public final String levelKeywordNeg1759193020 = token("levelKeywordNeg1759193020");
    public final String levelKeywordNeg1327959795 = token("levelKeywordNeg1327959795");
    public final String defaultLevelKeyword = token("defaultLevelKeyword");
    public final String uidModeKeyword = token("uidModeKeyword");
    public final String privilegedKeyword = token("privilegedKeyword");
    public final String developmentKeyword = token("developmentKeyword");
    public final String fixedKeyword = token("fixedKeyword");
    public final String grantUnsetKeyword = token("grantUnsetKeyword");
    public final String grantedKeyword = token("grantedKeyword");
    public final String notGrantedKeyword = token("notGrantedKeyword");
    public final String recentKeyword = token("recentKeyword");
    public final String extraKeyword = token("extraKeyword");

    private ProtectionLevelKeys() {
    }

    private static String token(String field) {
        return "k" + Integer.toHexString(field.hashCode());
    }
}
