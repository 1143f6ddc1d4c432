/*
 * Binds one permission row in a RecyclerView list and handles taps on it. A click looks up the
 * row's PermissionItem in the adapter's differ list and inflates a details dialog. It fills in the
 * names, dependency, protection level and selectable modes, then shows the dialog near the row. A
 * long click opens a PermissionDialogFragment, or shows a toast when no action is possible. Both
 * handlers cast the adapter's owner to PackagePermissionsPresenter, so any adapter using this
 * holder must supply one.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.base.DialogUtils;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;
import com.obbetro.permissionmanagerx.fwk.PackageActivityM;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PermissionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
        View.OnLongClickListener {
    public final PermissionAdapter adapter;
    public final ShapeAppearanceBuilder binding;

    public PermissionViewHolder(PermissionAdapter adapter, ShapeAppearanceBuilder binding) {
        // The root LinearLayout receives both listeners, and the two text views are shrunk from
        // the adapter's textSize by 10 and 20 percent. Example: a textSize of 40 px gives 36 px
        // and 32 px.
        super((LinearLayout) binding.topLeftCorner);
        this.adapter = adapter;
        this.binding = binding;
        View root = (LinearLayout) binding.topLeftCorner;
        root.setOnClickListener(this);
        root.setOnLongClickListener(this);
        ((TextView) binding.bottomLeftCorner)
                .setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        adapter.textSize - 10 * adapter.textSize / 100);
        ((TextView) binding.bottomRightCorner)
                .setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        adapter.textSize - 20 * adapter.textSize / 100);
    }

    @Override
    public void onClick(View v) {
        PermissionAdapter adapter = this.adapter;
        // A position of -1 means the holder is not bound to a row. A position past the current
        // list is caught and treated as no item. Either way the tap does nothing.
        int position = getPosition();
        if (position == -1) return;

        Object item = null;
        try {
            item = adapter.differ.getCurrentList().get(position);
        } catch (IndexOutOfBoundsException e) {
        }
        PermissionItem permInfo = (PermissionItem) item;
        if (permInfo == null) return;

        String permName = permInfo.name;
        int[] location = new int[2];
        v.getLocationInWindow(location);
        PermissionActionHandler owner = adapter.owner;
        // The dialog goes two row heights above the row's top in the window. Example: a row at y
        // 800 with height 100 gives 600, which is applied later with top gravity.
        int dialogY = location[1] - v.getHeight() * 2;
        PackagePermissionsPresenter presenter = (PackagePermissionsPresenter) owner;
        presenter.getClass();
        ModeSelection selection = new ModeSelection(presenter);
        PackageActivityM activity = selection.presenter.activity;
        View root = activity.getLayoutInflater().inflate(R.layout.perm_details_dialog, null, false);
        // missingId always holds the id of the view being looked up. If any lookup returns null,
        // control drops to the end and logs that resource's name instead of showing the dialog.
        int missingId = R.id.depends_perm_name_cont;
        LinearLayout dependsCont = (LinearLayout) LayoutUtils.requireViewById(root, R.id.depends_perm_name_cont);
        if (dependsCont != null) {
            missingId = R.id.depends_perm_name_v;
            TextView dependsNameView = (TextView) LayoutUtils.requireViewById(root, R.id.depends_perm_name_v);
            if (dependsNameView != null) {
                missingId = R.id.perm_desc_v;
                TextView descView = (TextView) LayoutUtils.requireViewById(root, R.id.perm_desc_v);
                if (descView != null) {
                    missingId = R.id.perm_name_sub_v;
                    TextView nameSubView = (TextView) LayoutUtils.requireViewById(root, R.id.perm_name_sub_v);
                    if (nameSubView != null) {
                        missingId = R.id.perm_name_v;
                        TextView nameView = (TextView) LayoutUtils.requireViewById(root, R.id.perm_name_v);
                        if (nameView != null) {
                            missingId = R.id.prot_level_v;
                            TextView protLevelView = (TextView) LayoutUtils.requireViewById(root, R.id.prot_level_v);
                            if (protLevelView != null) {
                                MyLinearLayout dialogRoot = (MyLinearLayout) root;
                                PermDetailsBinding detailsBinding = new PermDetailsBinding(dialogRoot, dependsCont,
                                        dependsNameView, descView, nameSubView, nameView, protLevelView);
                                CacheHolder labels = CacheHolder.INSTANCE;
                                labels.getClass();
                                // The label resolved for the permission id is the main name. The
                                // raw permission name is shown beneath it only when the two
                                // differ.
                                String label = CacheHolder.resolveLabel(permName, permInfo.permissionId);
                                boolean appOp = permInfo.isAppOp;
                                nameView.setText(label);
                                nameView.setSelected(true);
                                if (!label.equals(permName)) {
                                    nameSubView.setText(permName);
                                    nameSubView.setSelected(true);
                                    nameSubView.setVisibility(View.VISIBLE);
                                }
                                // The dependency row appears only for app-op items that have a
                                // group name. Its label is resolved from the icon id looked up for
                                // that name.
                                if (appOp) {
                                    String dependsOn = permInfo.groupName;
                                    if (dependsOn != null) {
                                        Objects.requireNonNull(dependsOn);
                                        Integer dependsLabelId = PermissionIcons.getIconId(dependsOn, true);
                                        labels.getClass();
                                        dependsNameView.setText(CacheHolder.resolveLabel(dependsOn, dependsLabelId));
                                        dependsNameView.setSelected(true);
                                        dependsCont.setVisibility(View.VISIBLE);
                                    }
                                }
                                protLevelView.setText(permInfo.describeProtectionLevel());
                                // A background ActivityJob is started with the item, with a
                                // callback that holds the details binding.
                                BackgroundJob task = new ActivityJob(activity, new LambdaTask(5, permInfo));
                                task.setCallback(new LambdaCallback(1, detailsBinding));
                                task.start();

                                // Selectable modes: app-op modes, or granted / revoked for a permission.
                                ArrayList modes = new ArrayList<>();
                                AtomicInteger checkedIndex = new AtomicInteger();
                                // Non-revocable items leave modes empty, which later drops the
                                // buttons and the choice list.
                                if (permInfo.isRevocable()) {
                                    if (appOp) {
                                        // Each mode added to the list also appends its registry
                                        // index to modeIndices, so list rows can be matched back
                                        // to registry indices.
                                        ArrayList modeIndices = (ArrayList) selection.modeIndices;
                                        int currentMode = permInfo.opMode;
                                        // skipMode is 1 when the permission name equals either of
                                        // two fixed names, and then one fixed mode name is left
                                        // out of the list.
                                        int skipMode = !permName.equals(StringDecryptor.decrypt(3159628211664649910L))
                                                && !permName.equals(StringDecryptor.decrypt(3159628134355238582L)) ? 0 : 1;
                                        AppOpsRegistry registry = AppOpsRegistry.INSTANCE;
                                        ReentrantReadWriteLock lock = registry.lock;
                                        List names = registry.names;
                                        Objects.requireNonNull(names);
                                        // Only the size of the names list is read under the read
                                        // lock. Each name is then fetched by index through
                                        // getName, and null names are skipped.
                                        lock.readLock().lock();
                                        int size;
                                        try {
                                            size = names.size();
                                        } finally {
                                            lock.readLock().unlock();
                                        }
                                        for (int i = 0; i < size; i++) {
                                            String modeName = AppOpsRegistry.INSTANCE.getName(i);
                                            if (modeName != null
                                                    && (skipMode == 0 || !StringDecryptor.decrypt(3159628039865958070L).equals(modeName))) {
                                                modes.add(PermissionItem.localizeAppOpMode(modeName));
                                                modeIndices.add(Integer.valueOf(i));
                                            }
                                        }
                                        // The preselected row is the position of the current op
                                        // mode among the listed indices, or -1 when that mode was
                                        // not listed.
                                        checkedIndex.set(modeIndices.indexOf(currentMode));
                                    } else {
                                        ArrayList values = new ArrayList<>();
                                        // Granted is listed first and Revoked second, so granted ^
                                        // 1 picks row 0 for a granted permission and row 1 for a
                                        // revoked one.
                                        int granted = permInfo.isGranted ? 1 : 0;
                                        Boolean[] states = {Boolean.TRUE, Boolean.FALSE};
                                        for (int i = 0; i < 2; i++) {
                                            Boolean state = states[i];
                                            modes.add(state.booleanValue() ? PackageUtils.getLocalizedString(R.string.permission_mode_granted)
                                                    : PackageUtils.getLocalizedString(R.string.permission_mode_revoked));
                                            values.add(state);
                                        }
                                        checkedIndex.set(granted ^ 1);
                                    }
                                }
                                // Both the initial and the selected index start at the preselected
                                // row. ChoiceHandler and DialogClickHandler receive this same
                                // selection object.
                                selection.selectedIndex = selection.initialIndex = checkedIndex.get();
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setView(dialogRoot);
                                // When there are modes, the dialog gets OK and Cancel buttons and
                                // a single-choice list. Without them only the details show, with
                                // 20 dp of bottom padding added.
                                if (!modes.isEmpty()) {
                                    builder.setPositiveButton(R.string.ok_button, new DialogClickHandler(1, selection, permInfo));
                                    builder.setNegativeButton(R.string.cancel_button, null);
                                    CharSequence[] items = (CharSequence[]) modes.toArray(new CharSequence[0]);
                                    int checked = selection.initialIndex;
                                    ChoiceHandler choiceHandler = new ChoiceHandler(1, selection);
                                    builder.setSingleChoiceItems(items, checked, choiceHandler);
                                } else {
                                    dialogRoot.setPadding(dialogRoot.getPaddingLeft(), dialogRoot.getPaddingTop(),
                                            dialogRoot.getPaddingRight(), EdgeToEdgeUtils.dpToPx(20.0F));
                                }
                                AlertDialog dialog = builder.create();
                                // The window is pinned to the top at the computed y offset. If the
                                // dialog has no window, the default placement is kept.
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    // Gravity.TOP
                                    attributes.gravity = 48;
                                    attributes.y = dialogY;
                                }
                                DialogUtils.showDialog(activity, dialog, StringDecryptor.decrypt(3159630273248951990L));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view lookup returned null. The missing view's resource name is
        // appended to a fixed message and logged.
        String resourceName = root.getResources().getResourceName(missingId);
        ErrorLogger2.v(StringDecryptor.decrypt(3159651911294189238L).concat(resourceName));
    }

    @Override
    public boolean onLongClick(View view) {
        // Always returns true, so the long press is consumed even when there is no row, no item or
        // no available action.
        PermissionAdapter adapter = this.adapter;
        int position = getPosition();
        if (position == -1) return true;

        Object item = null;
        try {
            item = adapter.differ.getCurrentList().get(position);
        } catch (IndexOutOfBoundsException e) {
        }
        PermissionItem permInfo = (PermissionItem) item;

        if (permInfo == null) return true;

        PackagePermissionsPresenter owner = (PackagePermissionsPresenter) adapter.owner;

        PackageItem pkgItem = owner.packageData;

        Lock p = owner.lock;
        FragmentManager moreMenu = owner.activity.getSupportFragmentManager();
        int l = PermissionDialogFragment.NO_FLAGS;
        PermissionRegistry onPermsFetched = PermissionRegistry.INSTANCE;
        onPermsFetched.getClass();
        PrefsManager.INSTANCE.getClass();

        check:
        {
            // The fragment opens straight away when the preference allows it, the item is not
            // fixed, and its name is absent from the refreshed permission registry. Otherwise it
            // opens only for revocable items, and any other item gets a toast.
            if (PrefsManager.isAllowed() && !permInfo.isFixed) {
                onPermsFetched.refresh(false);
                if (!onPermsFetched.permissions.contains(permInfo.name)) {
                    break check;
                }
            }
            if (!permInfo.isRevocable()) {
                EdgeToEdgeUtils.showToast(R.string.no_action_available);
                return true;
            }
        }

        new PermissionDialogFragment(permInfo, pkgItem, p).show(moreMenu, StringDecryptor.decrypt(3159630329083526838L));
        return true;
    }
}
