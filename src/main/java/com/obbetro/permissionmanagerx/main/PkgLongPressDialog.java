/*
 * Shows a bottom sheet of actions for one package: enable or disable, exclude, find process and
 * open info. onCreateView inflates the layout and fills in the label and package name. It wires
 * each allowed button to a PkgActionListener that refers back to this dialog, with an action code
 * from 0 to 3; a button whose action is not allowed is disabled instead. Without a package item
 * the dialog has nothing to show: onCreateDialog then calls dismiss and onCreateView returns null.
 * The static applyPkgState runs a PkgStateTask for a package, then updates the shared PackageStore
 * and calls its notifyChanged.
 */
package com.obbetro.permissionmanagerx.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.CustomButton;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

import unnamed.AppContext;
import unnamed.BottomSheetFragment;
import unnamed.PermissionRegistry;
import unnamed.ErrorLogger;
import unnamed.ErrorLogger2;
import unnamed.PackageItem;
import unnamed.PackageStore;
import unnamed.PkgActionListener;
import unnamed.PkgStateTask;
import unnamed.PrefsManager;
import unnamed.StringDecryptor;
import unnamed.LayoutUtils;

public class PkgLongPressDialog extends BottomSheetFragment {

    public static final int DEFAULT_MODE;
    /**
     * The package the actions apply to; it is null only when the dialog is built through the
     * no-argument constructor.
     */
    public final PackageItem pkgInfo;

    static {
        DEFAULT_MODE = 0;
        StringDecryptor.decrypt(3159650743063084726L);
        StringDecryptor.decrypt(3159650588444262070L);
        StringDecryptor.decrypt(3159650446710341302L);
    }

    /**
     * Leaves pkgInfo null, so this instance calls dismiss when its dialog is created and builds no
     * view.
     */
    public PkgLongPressDialog() {
        pkgInfo = null;
    }

    public PkgLongPressDialog(PackageItem pkgInfo) {
        this.pkgInfo = pkgInfo;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dismiss is requested, but the superclass dialog is still created and returned.
        if (pkgInfo == null) {
            dismiss();
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (pkgInfo == null) {
            return null;
        }

        // Inflated without a parent; the root is later cast to MyLinearLayout and returned as the
        // dialog's view.
        View v = shapeHolder.getLayoutInflater().inflate(R.layout.pkg_long_press_dialog, null, false);

        // Required views are looked up in turn; the id of the first missing one is reported.
        int id = R.id.disable_pkg;
        CustomButton disablePkgBtn = (CustomButton) LayoutUtils.requireViewById(v, R.id.disable_pkg);
        if (disablePkgBtn != null) {
            id = R.id.exclude_pkg;
            CustomButton excludePkgBtn = (CustomButton) LayoutUtils.requireViewById(v, R.id.exclude_pkg);
            if (excludePkgBtn != null) {
                id = R.id.find_pkg_proc;
                CustomButton findPkgProcBtn = (CustomButton) LayoutUtils.requireViewById(v, R.id.find_pkg_proc);
                if (findPkgProcBtn != null) {
                    id = R.id.open_pkg_info;
                    CustomButton openPkgInfoBtn = (CustomButton) LayoutUtils.requireViewById(v, R.id.open_pkg_info);
                    if (openPkgInfoBtn != null) {
                        id = R.id.pkg_label_v;
                        TextView pkgLabelV = (TextView) LayoutUtils.requireViewById(v, R.id.pkg_label_v);
                        if (pkgLabelV != null) {
                            id = R.id.pkg_name_v;
                            TextView pkgNameV = (TextView) LayoutUtils.requireViewById(v, R.id.pkg_name_v);
                            if (pkgNameV != null) {
                                MyLinearLayout mLayout = (MyLinearLayout) v;

                                pkgLabelV.setText(pkgInfo.appName);
                                // Selection lets the label scroll when the layout gives it marquee
                                // ellipsizing.
                                pkgLabelV.setSelected(true);

                                // The package name line is made visible only when it differs from
                                // the label, so an app whose label is its package name does not
                                // show the same text twice.
                                if (!pkgInfo.appName.equals(pkgInfo.packageName)) {
                                    pkgNameV.setText(pkgInfo.packageName);
                                    pkgNameV.setVisibility(View.VISIBLE);
                                    pkgNameV.setSelected(true);
                                }

                                PermissionRegistry criticalPackages = PermissionRegistry.INSTANCE;

                                // Exclusion is offered only when the preference is on and the
                                // package is not already in the excluded set; refresh(false,
                                // false) runs before that set is read.
                                boolean shouldExclude = PrefsManager.isEnabled();
                                if (shouldExclude) {
                                    criticalPackages.refresh(false, false);
                                    if (!criticalPackages.excludedPackages.contains(pkgInfo.packageName)) {
                                        excludePkgBtn.setOnClickListener(new PkgActionListener(this, 0));
                                    } else {
                                        excludePkgBtn.setEnabled(false);
                                    }
                                } else {
                                    excludePkgBtn.setEnabled(false);
                                }

                                // The button text names the opposite of the current state: an
                                // enabled package offers disable, a disabled one offers enable.
                                disablePkgBtn.setText(pkgInfo.isEnabled ? R.string.disable_app : R.string.enable_app);

                                // Enable or disable is blocked for critical packages, framework
                                // packages and this app itself. Only other packages get action 1.
                                if (!criticalPackages.criticalPackages.contains(pkgInfo.packageName)) {
                                    if (pkgInfo.isFramework) {
                                        disablePkgBtn.setEnabled(false);
                                    } else {
                                        // A package whose name equals this app's own package name
                                        // gets a disabled button, so the app cannot turn itself
                                        // off.
                                        if (!pkgInfo.packageName.equals(AppContext.get().getPackageName())) {
                                            disablePkgBtn.setOnClickListener(new PkgActionListener(this, 1));
                                        } else {
                                            disablePkgBtn.setEnabled(false);
                                        }
                                    }
                                } else {
                                    disablePkgBtn.setEnabled(false);
                                }

                                // Open info (action 2) and find process (action 3) are wired for
                                // every package, with no checks.
                                openPkgInfoBtn.setOnClickListener(new PkgActionListener(this, 2));

                                findPkgProcBtn.setVisibility(View.VISIBLE);

                                findPkgProcBtn.setOnClickListener(new PkgActionListener(this, 3));

                                return mLayout;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; id then holds that first missing view, its
        // resource name is logged and no view is returned.
        String resourceName = v.getResources().getResourceName(id);
        ErrorLogger2.log(StringDecryptor.decrypt(3159653560561630902L).concat(resourceName));
        return null;
    }

    /**
     * Runs a PkgStateTask for the requested state through ErrorLogger.execute. It then calls
     * updateExcluded on the package with true and notifies the store of the change.
     */
    public static void applyPkgState(PackageItem pkg, boolean isEnabled) {
        ErrorLogger.execute(new PkgStateTask(pkg, isEnabled));
        PackageStore store = PackageStore.INSTANCE;
        store.updateExcluded(pkg, true);
        store.notifyChanged();
    }
}
