package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * The appearance settings: colour theme and night mode, kept by enum name in the app's shared
 * preferences. A missing or unknown value gives the default (green, follow the system).
 */
public final class AppPrefs {
    public static final String COLOR_THEME_KEY = "pref_settings_color_theme";
    public static final String NIGHT_MODE_KEY = "pref_settings_night_mode";

    public static final Supplier colorTheme = () -> read(COLOR_THEME_KEY, ColorTheme.class, ColorTheme.green);
    public static final Supplier nightMode = () -> read(NIGHT_MODE_KEY, CompatMode.class, CompatMode.system);

    private AppPrefs() {
    }

    private static <E extends Enum<E>> E read(String key, Class<E> type, E def) {
        SharedPreferences prefs = PrefsManager.getPrefs();
        String name = prefs.getString(key, null);
        if (name != null) {
            for (E value : type.getEnumConstants()) {
                if (value.name().equals(name)) {
                    return value;
                }
            }
        }
        return def;
    }
}
