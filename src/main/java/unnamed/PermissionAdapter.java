/*
 * Renders permission and app-op entries as list rows. onCreateViewHolder inflates the row layout
 * and stores its child views in a ShapeAppearanceBuilder held by the view holder. onBindViewHolder
 * reads the item at the position from the differ's current list and fills those views from it.
 * Because rows are recycled, bind resets visibility and listeners before setting them per item. A
 * colored strip compares the entry with its reference state, and app-op rows also show their mode,
 * an expected mode and a relative time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.R;

import java.util.Objects;

/**
 * Binds PermissionItem rows into rv_item_perm views. Colors and text size are read once in the
 * constructor and reused for every row.
 */
public final class PermissionAdapter extends ThreadPoolDispatcher {
    public final PermissionActionHandler owner;
    /**
     * Theme text color blended toward opaque red. It colors the app-op time text and is the source
     * of colorSpan.
     */
    public final Integer accentColor;
    /**
     * Highlights the "fixed" and "privileged" words inside the protection-level text.
     */
    public final TextAppearanceSpan colorSpan;
    /**
     * Default TextView text size in pixels, read from a throwaway view in the constructor.
     */
    public final float textSize;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        // State such as the differ and colorSpan is read through the holder's adapter reference.
        PermissionViewHolder holder = (PermissionViewHolder) itemHolder;
        PermissionAdapter adapter = holder.adapter;
        ShapeAppearanceBuilder views = holder.binding;
        // -1 is RecyclerView.NO_POSITION. Nothing is bound in that case, and the row keeps
        // whatever it showed before.
        if (position != -1) {
            PermissionItem info;
            try {
                // The list may have changed since the position was handed out. An out-of-range
                // position yields null, and the bind is skipped.
                info = (PermissionItem) adapter.differ.getCurrentList().get(position);
            } catch (IndexOutOfBoundsException e) {
                info = null;
            }

            if (info != null) {
                int opMode = info.opMode;
                boolean isGranted = info.isGranted;
                boolean isAppOp = info.isAppOp;
                String groupName = info.groupName;
                // Each holder field is cast back to the view stored under it in
                // onCreateViewHolder, for example topEdge is the flag and leftEdge is the switch.
                View flag = (View) views.topEdge;
                View cont = (LinearLayout) views.topRightCorner;
                TextView protLevelView = (TextView) views.bottomLeftSize;
                View refIndicationView = (View) views.rightEdge;
                SwitchCompat permStateSwitch = (SwitchCompat) views.leftEdge;
                TextView appOpsRefStateView = (TextView) views.topLeftSize;
                TextView appOpModeView = (TextView) views.bottomLeftCorner;
                TextView appOpsTimeView = (TextView) views.topRightSize;
                TextView appOpModeSubView = (TextView) views.bottomRightCorner;
                // The flag is shown for plain permissions. For app-ops it is INVISIBLE, so it
                // still takes up space.
                flag.setVisibility(isAppOp ? View.INVISIBLE : View.VISIBLE);
                // Reset first because rows are recycled. It is shown again only for an app-op
                // whose reference is not met.
                appOpsRefStateView.setVisibility(View.GONE);
                // referenceMet has three states. null paints the shared accent color. false paints
                // 0xFFFF0000 (red) and, for app-ops, shows the expected mode. true paints
                // 0xFF00FF00 (green).
                Boolean granted = info.referenceMet;
                if (granted == null) {
                    refIndicationView.setBackgroundColor(PackageListAdapter.ACCENT_COLOR);
                } else if (Boolean.FALSE.equals(granted)) {
                    refIndicationView.setBackgroundColor(-65536);
                    if (isAppOp) {
                        // Places the localized reference mode into the localized "should be"
                        // string and renders the result through fromHtmlWithBullets.
                        appOpsRefStateView.setText(ComposeUtils2.fromHtmlWithBullets(PackageUtils.getLocalizedString(R.string.should_be, PermissionItem.localizeAppOpMode(info.referenceState))));
                        appOpsRefStateView.setVisibility(View.VISIBLE);
                    }
                } else {
                    refIndicationView.setBackgroundColor(-16711936);
                }

                ((ImageView) views.bottomEdge).setImageResource(info.iconRes);
                TextView permNameView = (TextView) views.bottomRightSize;
                // Starts from the label combined with the permission id. For an app-op that has a
                // group, two strings from StringDecryptor wrap the group name, which carries its
                // own icon.
                CharSequence permName = CacheHolder.withIcon(info.label, info.permissionId);
                if (isAppOp && groupName != null) {
                    String decoded = StringDecryptor.decrypt(3159628787190267574L);
                    Objects.requireNonNull(groupName);
                    Integer iconId = PermissionIcons.getIconId(groupName, true);
                    permName = TextUtils.concat(permName, decoded, CacheHolder.withIcon(groupName, iconId), StringDecryptor.decrypt(3159628774305365686L));
                }

                permNameView.setText(permName);
                // Hidden by default. Only an app-op with a non-null relative time shows it again
                // below.
                appOpsTimeView.setVisibility(View.GONE);
                // Precedence is ((preinstalled and privileged) or fixed) and revocable. Only such
                // entries get their protection-level words highlighted. All others show the plain
                // description.
                if ((info.isPreinstalled && info.isPrivileged || info.isFixed) && info.isRevocable()) {
                    protLevelView.setText(ComposeUtils2.highlightMatches(info.describeProtectionLevel(), adapter.colorSpan, true, PackageUtils.getLocalizedString(R.string.permission_protection_level_fixed), PackageUtils.getLocalizedString(R.string.permission_protection_level_privileged)));
                } else {
                    protLevelView.setText(info.describeProtectionLevel());
                }

                // Non-revocable entries are disabled and lose their listener, so a recycled row
                // cannot act on the item it showed before.
                permStateSwitch.setChecked(isGranted);
                permStateSwitch.setEnabled(info.isRevocable());
                if (info.isRevocable()) {
                    permStateSwitch.setOnClickListener(new ClickListener(5, holder, info));
                } else {
                    permStateSwitch.setOnClickListener(null);
                }

                // For app-ops, a group name hides the state container entirely, and an ungrouped
                // app-op shows it.
                if (isAppOp) {
                    if (groupName != null) {
                        cont.setVisibility(View.GONE);
                    } else {
                        cont.setVisibility(View.VISIBLE);
                        // Modes 0 and 1 hide the mode label. Any other mode shows the localized
                        // name that PreferenceStore.modeToName gives for it.
                        if (opMode == 0 || opMode == 1) {
                            appOpModeView.setVisibility(View.GONE);
                        }

                        if (opMode != 0 && opMode != 1) {
                            appOpModeView.setVisibility(View.VISIBLE);
                            appOpModeView.setText(isAppOp ? PermissionItem.localizeAppOpMode(PreferenceStore.INSTANCE.modeToName(opMode)) : (isGranted ? PackageUtils.getLocalizedString(R.string.permission_mode_granted) : PackageUtils.getLocalizedString(R.string.permission_mode_revoked)));
                        }

                        // The sub-label reads "unknown" for persistent entries and "not set" for
                        // non-runtime ones, and is hidden otherwise. When both flags hold,
                        // persistent wins.
                        if (info.isPersistent) {
                            appOpModeSubView.setVisibility(View.VISIBLE);
                            appOpModeSubView.setText(R.string.app_op_mode_unknown);
                        } else if (!info.isRuntime) {
                            appOpModeSubView.setVisibility(View.VISIBLE);
                            appOpModeSubView.setText(R.string.app_op_mode_not_set);
                        } else {
                            appOpModeSubView.setVisibility(View.GONE);
                        }
                    }

                    // When relativeTimeOrNull returns null, the time view stays GONE from the
                    // reset above.
                    String time = info.relativeTimeOrNull();
                    if (time != null) {
                        appOpsTimeView.setText(time);
                        appOpsTimeView.setTextColor(adapter.accentColor.intValue());
                        appOpsTimeView.setVisibility(View.VISIBLE);
                    }
                } else if (info.pkgName != null) {
                    // A non-app-op entry shows the container only if it has a package name, and
                    // both mode labels stay hidden.
                    cont.setVisibility(View.VISIBLE);
                    appOpModeView.setVisibility(View.GONE);
                    appOpModeSubView.setVisibility(View.GONE);
                } else {
                    cont.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.rv_item_perm, parent, false);

        int id;
        TextView appOpModeSubView;
        TextView appOpModeView;
        TextView appOpsRefStateView;
        TextView appOpsTimeView;
        View flag;
        ImageView iconView;
        TextView permNameView;
        LinearLayout cont;
        SwitchCompat permStateSwitch;
        TextView protLevelView;
        View refIndicationView;
        // Each lookup stores its id in id before it runs, and && stops at the first null. After a
        // miss, id therefore names exactly the view that is missing.
        if ((appOpModeSubView = (TextView) LayoutUtils.requireViewById(rootView, id = R.id.app_op_mode_sub_v)) != null && (appOpModeView = (TextView) LayoutUtils.requireViewById(rootView, id = R.id.app_op_mode_v)) != null && (appOpsRefStateView = (TextView) LayoutUtils.requireViewById(rootView, id = R.id.app_ops_ref_state_v)) != null && (appOpsTimeView = (TextView) LayoutUtils.requireViewById(rootView, id = R.id.app_ops_time_v)) != null && (flag = LayoutUtils.requireViewById(rootView, id = R.id.flag)) != null && (iconView = (ImageView) LayoutUtils.requireViewById(rootView, id = R.id.icon_v)) != null && (permNameView = (TextView) LayoutUtils.requireViewById(rootView, id = R.id.perm_name_v)) != null && (cont = (LinearLayout) LayoutUtils.requireViewById(rootView, id = R.id.perm_state_cont)) != null && (permStateSwitch = (SwitchCompat) LayoutUtils.requireViewById(rootView, id = R.id.perm_state_switch)) != null && (protLevelView = (TextView) LayoutUtils.requireViewById(rootView, id = R.id.prot_level_v)) != null && (refIndicationView = LayoutUtils.requireViewById(rootView, id = R.id.ref_indication_v)) != null) {
            // These field assignments must stay in step with the casts in onBindViewHolder. The
            // root must be a LinearLayout, or the next cast throws.
            ShapeAppearanceBuilder views = new ShapeAppearanceBuilder(0);
            views.topLeftCorner = (LinearLayout) rootView;
            views.bottomRightCorner = appOpModeSubView;
            views.bottomLeftCorner = appOpModeView;
            views.topLeftSize = appOpsRefStateView;
            views.topRightSize = appOpsTimeView;
            views.topEdge = flag;
            views.bottomEdge = iconView;
            views.bottomRightSize = permNameView;
            views.topRightCorner = cont;
            views.leftEdge = permStateSwitch;
            views.bottomLeftSize = protLevelView;
            views.rightEdge = refIndicationView;
            return new PermissionViewHolder(this, views);
        } else {
            // Logs the resource name of the first missing view and returns null instead of a
            // holder.
            String resName = rootView.getResources().getResourceName(id);
            ErrorLogger2.v(StringDecryptor.decrypt(3159653148244770486L) + resName);
            return null;
        }
    }

    static {
        StringDecryptor.decrypt(3159630406392938166L);
    }

    public PermissionAdapter(Context context, PermissionActionHandler owner, LifecycleOwner lifecycleOwner) {
        // The superclass receives an ItemDiffCallback, the lifecycle owner and a string from
        // StringDecryptor.
        super(new ItemDiffCallback(1), lifecycleOwner, StringDecryptor.decrypt(3159630483702349494L));
        this.owner = owner;

        // A throwaway TextView built with this context provides the theme's default text color and
        // size.
        TextView textView = new TextView(context);
        float blendRatio = 0.75F;
        int textColor = textView.getCurrentTextColor();
        // A ratio of 0.75 takes 25% of the text color and 75% of red. For example, opaque black
        // text gives 0xFFBF0000.
        this.accentColor = androidx.core.graphics.ColorUtils.blendARGB(textColor, -65536, blendRatio);
        // Deriving the span from accentColor makes highlighted words match the app-op time color.
        this.colorSpan = SpanFactory.createColorSpan(this.accentColor);
        float currentTextSize = textView.getTextSize();
        this.textSize = currentTextSize;
    }
}
