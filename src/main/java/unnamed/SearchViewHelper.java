/*
 * Static wrappers that forward to AutoCompleteTextView, one refreshing completion results and one
 * setting the input method mode.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView.SearchAutoComplete;

public abstract class SearchViewHelper {
    public static void refreshResults(AutoCompleteTextView input) {
        input.refreshAutoCompleteResults();
    }

    public static void setInputMode(SearchAutoComplete input,int mode) {
        input.setInputMethodMode(mode);
    }
}
