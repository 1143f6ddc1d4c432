package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.provider.BaseColumns;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import java.util.List;

/**
 * The main screen's search suggestions (SearchSuggestionProvider): the cursor's columns, the
 * packages searched in, the highlighted rows the list shows, and the span that marks the query.
 */
public final class SearchState {
    public final String[] columns = {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1};
    public final Host host;
    /** The loaded packages the suggestions come from. */
    public volatile List<PackageItem> searchScope = java.util.Collections.emptyList();
    /** The earlier terms of a query with several (special search); null for a single term. */
    public Object searchContext;
    public TextAppearanceSpan highlightSpan;
    public final Object suggestionsLock = new Object();
    /** The rows of the last cursor with the query marked, by row. */
    public SpannableString[] suggestions;

    public SearchState(Context context) {
        this.host = new Host(context);
    }

    /**
     * The term to complete: the query without the negation prefix and, with special search on,
     * only the part after the last term separator.
     */
    public String normalizeQuery(String query) {
        if (PrefsManager.isNegationMode()) {
            String prefix = StringDecryptor.decrypt(3159624848705257142L);
            if (query.startsWith(prefix)) {
                query = query.substring(prefix.length());
            }
            for (String separator : new String[] {StringDecryptor.decrypt(3159636243253493430L),
                    StringDecryptor.decrypt(3159636234663558838L)}) {
                int at = query.lastIndexOf(separator);
                if (at >= 0) {
                    searchContext = query.substring(0, at);
                    query = query.substring(at + separator.length());
                }
            }
        }
        return query.trim();
    }

    /** The view that shows the suggestions, as the provider reads it. */
    public static final class Host {
        public final Context context;

        Host(Context context) {
            this.context = context;
        }
    }
}
