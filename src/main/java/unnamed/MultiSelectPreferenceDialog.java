/*
 * Dialog that edits a MultiSelectListPreference through a checkbox list. onCreate fills the
 * entries, entry values and working selection, taking them from the preference on a fresh start or
 * from the saved bundle otherwise, and onSaveInstanceState writes those four values out.
 * onPrepareDialogBuilder turns the selection into a checked array and attaches a
 * SelectionChangeListener bound to this dialog. onDialogClosed writes the working set back only on
 * a confirmed close with valueChanged set.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MultiSelectPreferenceDialog extends PreferenceDialogFragmentCompat
{
    /**
     * Working copy of the selection; it is matched against the string form of each entry value.
     */
    public final HashSet selectedValues = new HashSet<>();
    /**
     * Cleared on every close and on a fresh start; a confirmed close touches the preference only
     * while this is true.
     */
    public boolean valueChanged;
    public CharSequence[] entries;
    public CharSequence[] entryValues;

    static {
        StringDecryptor.decrypt(3166259065644056246L);
        StringDecryptor.decrypt(3166258838010789558L);
        StringDecryptor.decrypt(3166258606082555574L);
        StringDecryptor.decrypt(3166258374154321590L);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putStringArrayList(StringDecryptor.decrypt(3166260006241894070L),new ArrayList<>(selectedValues));
        outState.putBoolean(StringDecryptor.decrypt(3166259778608627382L), valueChanged);

        outState.putCharSequenceArray(StringDecryptor.decrypt(3166259546680393398L), entries);
        outState.putCharSequenceArray(StringDecryptor.decrypt(3166259314752159414L), entryValues);
    }

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        Set set;
        if (positiveResult && valueChanged) {
            MultiSelectListPreference preference = (MultiSelectListPreference) this.getPreference();
            set = this.selectedValues;
            // getClass throws NullPointerException if getPreference returned null, before the
            // change listener runs.
            preference.getClass();
            // callChangeListener lets the preference's listener veto the new set; on a veto the
            // stored values stay unchanged.
            if (preference.callChangeListener(set)) {
                preference.setValues(set);
            }
        }

        this.valueChanged = false;
    }

    @Override
    public final void onPrepareDialogBuilder(AlertDialog.Builder builder) {

        final int count = this.entryValues.length;

        final boolean[] checkedItems = new boolean[count];

        // Example: with entryValues a, b and c, and selectedValues holding only b, the checked
        // flags come out false, true, false.
        for (int i = 0; i < count; ++i) {

            String value = this.entryValues[i].toString();
            checkedItems[i] = this.selectedValues.contains(value);

        }

        CharSequence[] entries = this.entries;

        SelectionChangeListener listener = new SelectionChangeListener(this);

        // checkedItems is index-aligned with entryValues, so entries must list its labels in the
        // same order.
        builder.setMultiChoiceItems(entries, checkedItems, listener);


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Set set = null;
        CharSequence[] newEntries = null;
        CharSequence[] newEntryValues = null;

        // A null bundle means a fresh start, so the preference is the source for all four fields.
        if (savedInstanceState == null) {

            MultiSelectListPreference preference = (MultiSelectListPreference) this.getPreference();

            if (preference.getEntries() != null && preference.getEntryValues() != null) {

                newEntries = preference.getEntries();
                newEntryValues = preference.getEntryValues();

                set = preference.getValues();

                this.selectedValues.clear();

                this.selectedValues.addAll(set);
                this.valueChanged = false;

                this.entries = newEntries;
                this.entryValues = newEntryValues;

            } else {
                // A preference lacking entries or entry values leaves all four fields unset and
                // passes a message to AppHelper.fail.
                AppHelper.fail(StringDecryptor.decrypt(3166261281847180982L));

            }

        } else {

            this.selectedValues.clear();
            this.selectedValues.addAll(savedInstanceState.getStringArrayList(StringDecryptor.decrypt(3166260946839731894L)));
            this.valueChanged = savedInstanceState.getBoolean(StringDecryptor.decrypt(3166260719206465206L), false);

            this.entries = savedInstanceState.getCharSequenceArray(StringDecryptor.decrypt(3166260487278231222L));
            this.entryValues = savedInstanceState.getCharSequenceArray(StringDecryptor.decrypt(3166260255349997238L));

        }

    }


}
