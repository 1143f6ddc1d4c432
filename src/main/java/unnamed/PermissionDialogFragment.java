/*
 * Bottom sheet for one permission of one package, hosted by a PackageActivityM. onCreateView fills
 * a layout with the permission's labels, an exclude button and two reference buttons, and gives
 * their click handlers this fragment. setPermissionState takes one of two paths. In command mode
 * it runs a DAO query and an update with a null state. Otherwise it stores the given state through
 * applyPermissionState. Either path then refreshes the activity's helper. The no-argument
 * constructor leaves permission, packageInfo and callback null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.CustomButton;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;
import com.obbetro.permissionmanagerx.fwk.PackageActivityM;

public class PermissionDialogFragment extends BottomSheetFragment {
    public static final int NO_FLAGS = 0;
    /** Read by the sheet's button handlers before they dismiss it; never changed. */
    public static final int dialogCount = 0;

    public final PermissionItem permission;
    public final PackageItem packageInfo;
    /**
     * The shown code calls only getClass on callback, which throws NullPointerException when it is
     * null.
     */
    public final Lock callback;
    /**
     * Set in onAttach. setPermissionState and onCreateView dereference it, so the fragment must be
     * attached before either runs.
     */
    public PackageActivityM activity;

    public PermissionDialogFragment(
            PermissionItem permission, PackageItem packageInfo, Lock callback) {
        this.permission = permission;
        this.packageInfo = packageInfo;
        this.callback = callback;
    }

    /**
     * With all three fields null, onCreateDialog dismisses the sheet and onCreateView returns
     * null.
     */
    public PermissionDialogFragment() {
        this(null, null, null);
    }

    /**
     * UID mode applies only when the preference is enabled and the permission's isUidMode is set.
     * mode comes from the package's user id. The same values go into one inserted RowEntity and
     * then into db.update.
     */
    public static void applyPermissionState(
            PackageItem packageInfo, PermissionItem permission, String state, Lock callback) {
        PrefsManager.INSTANCE.getClass();
        boolean isUidModeEnabled =
                PrefsManager.isPrefEnabled() && permission.isUidMode;
        RowEntity[] rows = new RowEntity[1];
        int mode = PermissionDb.resolveMode(packageInfo.userId);
        rows[0] = new RowEntity(packageInfo.packageName, permission.label,
                state, permission.isAppOp, isUidModeEnabled, mode);
        PermissionDb db = PermissionDb.INSTANCE;
        db.insert(rows);
        db.update(packageInfo.packageName, permission.label, state,
                permission.isAppOp, isUidModeEnabled, mode);
        // Runs after both database writes, so a null callback throws only once the writes are
        // done.
        callback.getClass();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dismiss is requested, but super.onCreateDialog still builds and returns a dialog.
        if (permission == null) {
            dismiss();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * When isCommandMode is true, the state argument is ignored: the DAO query runs and db.update
     * receives null. When false, state goes to applyPermissionState. In both cases the helper
     * refresh comes last.
     */
    public final void setPermissionState(String state, boolean isCommandMode) {
        if (isCommandMode) {
            PrefsManager.INSTANCE.getClass();
            boolean isUidModeEnabled =
                    PrefsManager.isPrefEnabled() && permission.isUidMode;
            int mode = PermissionDb.resolveMode(packageInfo.userId);
            PermissionDb db = PermissionDb.INSTANCE;
            PermissionDao dao = db.dao;
            String packageName = packageInfo.packageName;
            String label = permission.label;
            boolean isAppOp = permission.isAppOp;
            // These getClass calls throw NullPointerException for a null dao, packageName or label
            // before the query runs; the decrypt results between them are discarded.
            dao.getClass();
            StringDecryptor.decrypt(3159616194346155702L);
            packageName.getClass();
            StringDecryptor.decrypt(3159616159986417334L);
            label.getClass();
            String query = StringDecryptor.decrypt(3159616121331711670L);
            // DbRunner.run gets the DAO's database, false, true, and a DaoQueryAction carrying the
            // query, package name, label, app-op flag, UID flag, mode and 1.
            DbRunner.run(dao.database, false, true,
                    new DaoQueryAction(query, packageName, label, isAppOp, isUidModeEnabled, mode, 1));
            db.update(packageInfo.packageName, permission.label, null,
                    permission.isAppOp, isUidModeEnabled, mode);
            callback.getClass();
            activity.helper.refresh();
        } else {
            applyPermissionState(packageInfo, permission, state, callback);
            activity.helper.refresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a PackageActivityM; any other host throws
        // ClassCastException on attach.
        activity = (PackageActivityM) getActivity();
    }

    /**
     * Returns null when permission or packageInfo is null. It also returns null when any of the
     * five required children is missing, and in that case logs the missing child. Otherwise it
     * returns the inflated root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PermissionItem permission = this.permission;
        if (permission != null) {
            String label = permission.label;
            if (packageInfo != null) {
                // Inflated with a null parent and attachToRoot false. The root must be a
                // MyLinearLayout for the cast further down.
                View root =
                        activity.getLayoutInflater().inflate(R.layout.perm_long_press_dialog, null, false);

                // Id of the child being looked up; reported if it is missing.
                int missingId = R.id.exclude_perm;
                // Example: if perm_name_v is absent, the first two lookups succeed, missingId ends
                // as R.id.perm_name_v, and that id's name is what gets logged.
                CustomButton excludePermButton = (CustomButton) LayoutUtils.requireViewById(root, R.id.exclude_perm);
                if (excludePermButton != null) {
                    missingId = R.id.perm_label_v;
                    TextView permLabelV = (TextView) LayoutUtils.requireViewById(root, R.id.perm_label_v);
                    if (permLabelV != null) {
                        missingId = R.id.perm_name_v;
                        TextView permNameVt = (TextView) LayoutUtils.requireViewById(root, R.id.perm_name_v);
                        if (permNameVt != null) {
                            missingId = R.id.ref_button;
                            CustomButton refButton = (CustomButton) LayoutUtils.requireViewById(root, R.id.ref_button);
                            if (refButton != null) {
                                missingId = R.id.ref_button2;
                                CustomButton refButton2 = (CustomButton) LayoutUtils.requireViewById(root, R.id.ref_button2);
                                if (refButton2 != null) {
                                    MyLinearLayout layout = (MyLinearLayout) root;

                                    CacheHolder.instance.getClass();
                                    // The first text view shows the label from
                                    // CacheHolder.resolveLabel. The raw label appears in the
                                    // second view only when the two differ; otherwise that view
                                    // keeps its layout visibility.
                                    String permMapValue =
                                            CacheHolder.resolveLabel(label, permission.permissionId);
                                    permLabelV.setText(permMapValue);
                                    permLabelV.setSelected(true);

                                    if (!permMapValue.equals(label)) {
                                        permNameVt.setText(label);
                                        permNameVt.setSelected(true);
                                        permNameVt.setVisibility(View.VISIBLE);
                                    }

                                    PermissionRegistry registry = PermissionRegistry.INSTANCE;
                                    registry.getClass();
                                    PrefsManager.INSTANCE.getClass();
                                    // Exclusion is offered only when PrefsManager.isAllowed() is
                                    // true and the permission has no extra.
                                    // registry.setEnabledState(false) runs first. The button is
                                    // then disabled if excludedPermissions already holds the
                                    // label; otherwise a click goes to ExcludeClickHandler with
                                    // code 2.
                                    if (PrefsManager.isAllowed() && !permission.hasExtra) {
                                        registry.setEnabledState(false);

                                        if (registry.excludedPermissions.contains(label)) {
                                            excludePermButton.setEnabled(false);
                                        } else {
                                            excludePermButton.setOnClickListener(new ExcludeClickHandler(2, this));
                                        }
                                    } else {
                                        excludePermButton.setEnabled(false);
                                    }

                                    // Non-revocable permissions get a disabled set-reference
                                    // button with no listeners attached.
                                    if (permission.isRevocable()) {
                                        Boolean staticRefGranted = permission.referenceMet;
                                        String adbCommand = permission.describeStatus();

                                        // refButton2 starts hidden and is shown again only when
                                        // the existing reference is FALSE.
                                        refButton2.setVisibility(View.GONE);

                                        // staticRefGranted has three cases. TRUE shows only
                                        // clear-reference on refButton. FALSE shows the set-state
                                        // text on refButton plus clear-reference on refButton2.
                                        // null shows only the set-state text.
                                        if (Boolean.TRUE.equals(staticRefGranted)) {
                                            refButton.setText(R.string.clear_reference);
                                        } else {
                                            String permOpClosestMode;
                                            // An app op's text comes from its protection level
                                            // code. Otherwise isGranted picks the granted or revoked
                                            // string.
                                            if (permission.isAppOp) {
                                                permOpClosestMode =
                                                        PermissionItem.localizeAppOpMode(
                                                                PreferenceStore.INSTANCE.modeToName(permission.opMode));
                                            } else {
                                                permOpClosestMode =
                                                        permission.isGranted
                                                                ? PackageUtils.getLocalizedString(R.string.permission_mode_granted)
                                                                : PackageUtils.getLocalizedString(R.string.permission_mode_revoked);
                                            }
                                            // A null mode text shows a toast instead, and
                                            // refButton keeps its layout text.
                                            if (permOpClosestMode != null) {
                                                refButton.setText(
                                                        ComposeUtils2.fromHtmlWithBullets(
                                                                requireContext()
                                                                        .getResources()
                                                                        .getString(R.string.set_permission_state_reference, permOpClosestMode)));
                                            } else {
                                                EdgeToEdgeUtils.showToast(R.string.something_went_wrong);
                                            }

                                            if (Boolean.FALSE.equals(staticRefGranted)) {
                                                refButton2.setText(R.string.clear_reference);
                                                refButton2.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Listeners are attached whichever text was chosen. Both
                                        // handlers carry adbCommand from describeStatus, and
                                        // refButton's handler also gets the current reference
                                        // value.
                                        refButton.setOnClickListener(
                                                new ClickHandler(
                                                        this,
                                                        staticRefGranted,
                                                        adbCommand)
                                        );

                                        refButton2.setOnClickListener(
                                                new ClickListener(4, this, adbCommand));
                                    } else {
                                        refButton.setText(R.string.set_reference);
                                        refButton.setEnabled(false);
                                    }

                                    return layout;
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; logs a fixed message plus that
                // id's resource name, then falls through to return null.
                String resEntry = root.getResources().getResourceName(missingId);
                ErrorLogger2.log(StringDecryptor.decrypt(3159652873366863542L).concat(resEntry));
            }
        }
        return null;
    }
}
