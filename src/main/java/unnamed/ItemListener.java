package unnamed;

import androidx.preference.MultiSelectListPreference;

import java.util.HashSet;

/**
 * Kind 0: receives the app ops to offer (ProviderCallable kind 1) and fills the extra-app-ops
 * preference; it is enabled only while extra app ops are shown and there is something to list.
 */
public final class ItemListener implements Function1 {
    public final int kind;
    public final FilterSettingsFragment fragment;

    public ItemListener(int kind, FilterSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        String[] ops = (String[]) result;
        MultiSelectListPreference pref = this.fragment.extraAppOpsPref;
        if (pref == null) {
            return Unit.INSTANCE;
        }
        pref.setEntries(ops);
        pref.setEntryValues(ops);
        // The chosen ones are the stored selection.
        PermissionRegistry registry = PermissionRegistry.INSTANCE;
        registry.refreshExtraAppOps(false, false);
        pref.setValues(new HashSet<>(registry.extraAppOps));
        pref.setEnabled(this.fragment.showExtraAppOpsPref.isChecked() && ops.length != 0);
        return Unit.INSTANCE;
    }
}
