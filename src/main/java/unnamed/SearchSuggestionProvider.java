/*
 * Supplies the suggestion cursor for a search field. Holding the SearchState monitor, it reads the
 * configured suggestion limit, returns null when the limit is 0 or the query is empty, and
 * normalizes the query. It then fetches up to limit suggestions from SuggestionStore into a
 * two-column MatrixCursor. A parallel array of highlighted spans is published to state.suggestions
 * under a second lock.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.FilterQueryProvider;

import com.google.android.material.color.MaterialColors;
import com.obbetro.permissionmanagerx.R;

import java.util.Iterator;

public final class SearchSuggestionProvider implements FilterQueryProvider {
    public final SearchState state;

    public SearchSuggestionProvider(SearchState state) {
        this.state = state;
    }

    @Override
    public final Cursor runQuery(CharSequence constraint) {
        SearchState state = this.state;
        // The whole run holds the state's monitor, so concurrent queries do not interleave their
        // updates to searchContext.
        synchronized (state) {
            PrefsManager.INSTANCE.getClass();
            int limit = PrefsManager.getInt(R.string.pref_settings_search_suggestions_count_key,
                    R.integer.pref_settings_search_suggestions_count_default);
            // A limit of 0 disables suggestions and falls through to the final null.
            if (limit != 0) {
                if (TextUtils.isEmpty(constraint)) {
                    state.searchContext = null;
                    return null;
                }
                String query = constraint.toString();
                String normalized = state.normalizeQuery(query);
                // In negation mode, a query ending in one of three fixed suffixes, or one the
                // store says to skip, yields no cursor.
                if (PrefsManager.isNegationMode() && (query.endsWith(StringDecryptor.decrypt(3159636342037741238L))
                        || query.endsWith(StringDecryptor.decrypt(3159636333447806646L))
                        || query.endsWith(StringDecryptor.decrypt(3159636324857872054L))
                        || SuggestionStore.INSTANCE.shouldSkip(normalized, null))) {
                    return null;
                }
                // The previous search context survives only in negation mode when the query
                // contains one of two fixed markers; otherwise it is reset, so the store receives
                // null.
                if (!PrefsManager.isNegationMode() || !query.contains(StringDecryptor.decrypt(3159636243253493430L))
                        && !query.contains(StringDecryptor.decrypt(3159636234663558838L))) {
                    state.searchContext = null;
                }
                // Rows index this array, so it relies on findSuggestions returning no more than
                // limit items, and unused slots stay null.
                SpannableString[] highlighted = new SpannableString[limit];
                MatrixCursor cursor = new MatrixCursor(state.columns);
                Iterator iterator = SuggestionStore.INSTANCE
                        .findSuggestions(normalized, state.searchScope, limit, state.searchContext).iterator();
                int row = 0;
                while (iterator.hasNext()) {
                    Object[] values = new Object[2];
                    String suggestion = (String) iterator.next();
                    // Each row is its position number followed by the suggestion text, matching
                    // the two-value row built above.
                    values[0] = row;
                    values[1] = suggestion;
                    cursor.addRow(values);
                    // The accent-colour span is created once and then reused for every row and
                    // later queries.
                    if (state.highlightSpan == null) {
                        state.highlightSpan = SpanFactory.createColorSpan(
                                MaterialColors.getColor(state.host.context, R.attr.accentColor, SearchSuggestionProvider.class.getName()));
                    }
                    TextAppearanceSpan span = state.highlightSpan;
                    PrefsManager.INSTANCE.getClass();
                    highlighted[row] = ComposeUtils2.highlightMatches(suggestion, span,
                            PrefsManager.getBoolean(R.string.pref_main_case_sensitive_search_key,
                            R.bool.pref_main_case_sensitive_search_default), normalized);
                    row++;
                }
                // The array is published under its own lock, so readers of suggestions synchronize
                // on suggestionsLock rather than on the state.
                synchronized (state.suggestionsLock) {
                    state.suggestions = highlighted;
                }
                return cursor;
            }
        }
        return null;
    }
}
