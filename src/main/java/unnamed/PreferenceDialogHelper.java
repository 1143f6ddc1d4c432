/*
 * Opens the dialog fragment that matches a preference's type. EditTextPreference, ListPreference
 * and MultiSelectListPreference each get their own fragment class, argument key and tag, and any
 * other type is not handled. Each tag is the EditTextPreferenceDialog class name with a different
 * suffix. The dialog is shown through the parent fragment manager of the given preference
 * fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceDialogHelper {
    public static final String EDIT_TEXT_FRAGMENT_TAG = EditTextPreferenceDialog.class.getName().concat(StringDecryptor.decrypt(3161232334705065654L));
    public static final String LIST_FRAGMENT_TAG = EditTextPreferenceDialog.class.getName().concat(StringDecryptor.decrypt(3161232257395654326L));
    public static final String MULTI_SELECT_FRAGMENT_TAG = EditTextPreferenceDialog.class.getName().concat(StringDecryptor.decrypt(3161232201561079478L));

    /**
     * Returns false only for unsupported preference types; true means a dialog was shown now or
     * was already showing.
     */
    public static boolean showPreferenceDialog(Preference dialogPreference, PreferenceFragmentCompat basePreferenceFragment) {
        PreferenceDialogFragmentCompat preferenceDialogFragment;
        String argumentKey;
        String tag;
        if (dialogPreference instanceof EditTextPreference) {
            preferenceDialogFragment = new EditTextPreferenceDialog();
            argumentKey = StringDecryptor.decrypt(3161232119956700854L);
            tag = EDIT_TEXT_FRAGMENT_TAG;
        } else if (dialogPreference instanceof ListPreference) {
            preferenceDialogFragment = new ConfiguredDialogFragment();
            argumentKey = StringDecryptor.decrypt(3161232085596962486L);
            tag = LIST_FRAGMENT_TAG;
        } else if (!(dialogPreference instanceof MultiSelectListPreference)) {
            return false;
        } else {
            preferenceDialogFragment = new BaseDialogFragment();
            argumentKey = StringDecryptor.decrypt(3161232102776831670L);
            tag = MULTI_SELECT_FRAGMENT_TAG;
        }
        FragmentManager fragmentManager = basePreferenceFragment.getParentFragmentManager();
        // A fragment already registered under the same tag means this dialog is open, so a
        // repeated call does not stack a second copy.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return true;
        }
        Bundle bundle = new Bundle();
        // The fragment gets only the preference key, stored under the argument key chosen for its
        // type.
        bundle.putString(argumentKey, dialogPreference.getKey());
        preferenceDialogFragment.setArguments(bundle);
        int noneValue = PackageUtils.NONE;
        // The passed preference fragment becomes the target with request code 0 before the dialog
        // is shown under its tag.
        preferenceDialogFragment.setTargetFragment(basePreferenceFragment, 0);
        preferenceDialogFragment.show(fragmentManager, tag);
        return true;
    }
}
