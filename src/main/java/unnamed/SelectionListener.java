package unnamed;

import androidx.preference.MultiSelectListPreference;

import com.obbetro.permissionmanagerx.R;

import java.util.Set;

/**
 * Kind 0: receives the titles of the excluded permissions (TaskCallable kind 3, same order as the
 * set) and fills the excluded-permissions preference: entries, values, summary and enabled state.
 */
public final class SelectionListener implements Function1 {
    public final int kind;
    public final FilterSettingsFragment fragment;
    public final Set<String> selection;

    public SelectionListener(int kind, FilterSettingsFragment fragment, Set<String> selection) {
        this.kind = kind;
        this.fragment = fragment;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object result) {
        CharSequence[] titles = (CharSequence[]) result;
        MultiSelectListPreference pref = this.fragment.excludedPermissionsPref;
        if (pref == null) {
            return Unit.INSTANCE;
        }
        String[] names = this.selection.toArray(new String[0]);
        pref.setEntries(titles);
        pref.setEntryValues(names);
        pref.setValues(this.selection);
        // The summary mirrors the excluded apps one: the first title, plus "and others" with a count.
        int count = titles.length;
        if (count == 0) {
            pref.setSummary(null);
        } else {
            String labels = titles[0].toString();
            if (count > 1) {
                labels = PackageUtils.getQuantityString2(R.plurals.and_others_count, count - 1, labels, count - 1);
            }
            pref.setSummary(labels);
        }
        pref.setEnabled(this.fragment.manuallyExcludePermissionsPref.isChecked() && count != 0);
        return Unit.INSTANCE;
    }
}
