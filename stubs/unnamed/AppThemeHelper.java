// Stand-in for a renamed helper that wraps an already-made value as a lazy holder (lazyOf): the
// holder hands back the value on every read. Replaces the missing class AppThemeHelper.
package unnamed;

public final class AppThemeHelper {
    private AppThemeHelper() {
    }

    public static ConfigValue wrap(Object value) {
        return new ConfigValue(value);
    }
}
