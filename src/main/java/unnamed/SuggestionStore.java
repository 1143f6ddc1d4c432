package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Search suggestions: the labels and names of the loaded packages that contain the term. */
public final class SuggestionStore {
    public static final SuggestionStore INSTANCE = new SuggestionStore();

    private SuggestionStore() {
    }

    /** Nothing is suggested for an empty term. */
    public boolean shouldSkip(String term, Object context) {
        return term.isEmpty();
    }

    /** At most limit distinct labels and package names containing term, in list order. */
    public List<String> findSuggestions(String term, List<PackageItem> scope, int limit, Object context) {
        boolean caseSensitive = PrefsManager.getBoolean(R.string.pref_main_case_sensitive_search_key,
                R.bool.pref_main_case_sensitive_search_default);
        String wanted = caseSensitive ? term : term.toUpperCase(Locale.ROOT);
        Set<String> found = new LinkedHashSet<>();
        for (PackageItem item : scope) {
            for (String field : new String[] {item.appName, item.packageName}) {
                if (found.size() < limit && (caseSensitive ? field : field.toUpperCase(Locale.ROOT)).contains(wanted)) {
                    found.add(field);
                }
            }
        }
        return new ArrayList<>(found);
    }
}
