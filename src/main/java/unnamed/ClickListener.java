/*
 * One click listener whose action is picked by kind, with _first and _second holding the objects
 * that branch casts them to. Kinds 0 and 1 copy a checkbox into a FilterState. Kind 2 toggles the
 * filter master switch and its settings fragment. Kinds 3 and 4 forward to a menu handler or to a
 * dismissed dialog's background task. Kind 5 re-syncs a permission switch and asks the presenter
 * to act. Any other kind forwards the click to a delegate and then reports choice 1. A kind paired
 * with the wrong argument types fails with ClassCastException on click.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

public final class
ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object _first;
    public final Object _second;

    public ClickListener(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this._first = first;
        this._second = second;
    }

    @Override
    public final void onClick(final View view) {

        switch (kind) {
            case 0: {
                {
                    FilterState state = (FilterState) _first;
                    CompoundButton chkBox = (CheckBox) _second;
                    // getClass() forces a NullPointerException here if the state is null, before
                    // anything is written to it.
                    state.getClass();
                    state.enabled = chkBox.isChecked();
                }

                return;
            }
            case 1: {
                {
                    FilterState state = (FilterState) _first;
                    ResourceHolder2 groupView = (ResourceHolder2) _second;
                    state.getClass();
                    // The checked value is stored and reused, so the layout's visibility matches
                    // what was saved: checked shows it, unchecked sets GONE.
                    boolean checked = state.checked = ((CheckBox) groupView.secondary).isChecked();
                    ((MyLinearLayout) groupView.tertiary).setVisibility(
                            !checked ? View.GONE : View.VISIBLE
                    );
                }

                return;

            }
            case 2: {
                {
                    FilterSettingsPresenter presenter = (FilterSettingsPresenter) _first;
                    Bundle savedInstanceState = (Bundle) _second;
                    FilterSettingsActivityM activity = presenter.activity;
                    // The toggle's state after the click decides the direction; when it is on, the
                    // preference is written as true before the settings fragment is shown.
                    if (((ToggleButton) presenter.menuHelper.secondary).isChecked()) {
                        PrefsManager.INSTANCE.getClass();
                        PrefsManager.setBoolean(com.obbetro.permissionmanagerx.R.string.pref_filter_master_switch_key, true);
                        presenter.showSettingsFragment(savedInstanceState);
                    } else {
                        // With no fragment yet there is nothing to detach, so only the preference
                        // is cleared.
                        if (presenter.settingsFragment != null) {
                            FragmentManager fragmentStack = activity.getSupportFragmentManager();
                            fragmentStack.getClass();
                            FragmentTransaction transaction = fragmentStack.beginTransaction();
                            transaction.detach(presenter.settingsFragment);
                            // Runs the detach at once (no back stack).
                            transaction.commitNow();
                        }

                        PrefsManager.INSTANCE.getClass();
                        PrefsManager.setBoolean(com.obbetro.permissionmanagerx.R.string.pref_filter_master_switch_key, false);
                    }

                    // Both directions end by rebuilding the options menu and requesting a refresh
                    // with false.
                    activity.invalidateOptionsMenu();
                    AppContext.INSTANCE.requestRefresh(false);
                }

                return;
            }
            case 3: {
                {
                    MenuItemHandler handler = (MenuItemHandler) _first;
                    MenuItem _item = (MenuItem) _second;
                    handler.onMenuItemClicked(_item);
                }

                return;
            }
            case 4: {
                {
                    PermissionDialogFragment dialog = (PermissionDialogFragment) _first;
                    String permName = (String) _second;
                    int noFlags = PermissionDialogFragment.NO_FLAGS;
                    // The dialog is dismissed first, and the follow-up work for permName is then
                    // handed to BackgroundTasks as DialogTask kind 13.
                    dialog.dismiss();
                    BackgroundTasks.execute(new DialogTask(13, dialog, permName));
                }

                return;
            }
            case 5: {
                {
                    PermissionViewHolder holder = (PermissionViewHolder) _first;
                    PermissionItem permInfo = (PermissionItem) _second;
                    SwitchCompat switchCompat = (SwitchCompat) holder.binding.leftEdge;
                    // newMode mirrors the stored grant (granted gives 1, otherwise 0) and the
                    // switch is forced back to it, so the toggle shows the stored state while the
                    // presenter handles the request: app ops get newMode directly, other
                    // permissions go through confirmReset.
                    int newMode = permInfo.isGranted ? 1 : 0;
                    switchCompat.setChecked(newMode != 0);
                    PackagePermissionsPresenter presenter = (PackagePermissionsPresenter) holder.adapter.owner;
                    presenter.getClass();
                    if (permInfo.isAppOp) {
                        presenter.requestAppOpMode(permInfo, newMode);
                    } else {
                        presenter.lock.getClass();
                        presenter.confirmReset(permInfo);
                    }
                }

                return;

            }
            default: {
                // The delegate's own click handling runs before the callback is told selection 1.
                ChoiceCallback callback = (ChoiceCallbackImpl) _first;
                ((ClickDelegate) _second).onClick(view);
                callback.onSelected(1);

                return;
            }
        }
    }
}
