/*
 * Fills recycled package rows. onCreateViewHolder inflates a row and looks up its seven child
 * views in order. onBindViewHolder reads the item at the position from the current list of the
 * holder's adapter, then sets the status indicator, label, name line, count summary, state line
 * and time label.
 */
package unnamed;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Color;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.R;

// package list
public final class PackageListAdapter extends ThreadPoolDispatcher {

    static {
        StringDecryptor.decrypt(3159648054413557430L);
    }

    public final static int ACCENT_COLOR;

    static {
        // Resolved once when the class loads and shared by every row.
        ACCENT_COLOR = AccessibilityNodeHolder.getInstance().getColor(R.color.orangeState);
    }

    public final LifecycleOwner lifecycleOwner;
    public final PackageRowListener clickListener;

    public TextAppearanceSpan highlightSpan = null;

    public PackageListAdapter(LifecycleOwner owner, PackageRowListener listener) {
        super(new ItemDiffCallback(0), owner, StringDecryptor.decrypt(3159648118838066870L));
        this.lifecycleOwner = owner;
        this.clickListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are looked up one at a time while id tracks the one being sought. If any view is
        // missing, its resource name is logged and null is returned instead of a holder.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_pkg, parent, false);
        int id = R.id.date_v;
        TextView dateView = (TextView) LayoutUtils.requireViewById(itemView, R.id.date_v);
        if (dateView != null) {
            id = R.id.icon_v;
            ImageView icon = (ImageView) LayoutUtils.requireViewById(itemView, R.id.icon_v);
            if (icon != null) {
                id = R.id.pkg_label_v;
                TextView pkgLabel = (TextView) LayoutUtils.requireViewById(itemView, R.id.pkg_label_v);
                if (pkgLabel != null) {
                    id = R.id.pkg_name_v;
                    TextView pkgName = (TextView) LayoutUtils.requireViewById(itemView, R.id.pkg_name_v);
                    if (pkgName != null) {
                        id = R.id.pkg_perm_count_v;
                        TextView permCount = (TextView) LayoutUtils.requireViewById(itemView, R.id.pkg_perm_count_v);
                        if (permCount != null) {
                            id = R.id.pkg_state_v;
                            TextView pkgState = (TextView) LayoutUtils.requireViewById(itemView, R.id.pkg_state_v);
                            if (pkgState != null) {
                                id = R.id.ref_indication_v;
                                View refIndicationView = LayoutUtils.requireViewById(itemView, R.id.ref_indication_v);
                                if (refIndicationView != null) {
                                    // The row's root view is cast to LinearLayout, so the layout's
                                    // root must be one.
                                    PackageItemBinding binding = new PackageItemBinding((LinearLayout) itemView,
                                                                                        dateView, icon, pkgLabel, pkgName, permCount, pkgState, refIndicationView
                                    );
                                    return new PackageViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        final String name = itemView.getResources().getResourceName(id);
        ErrorLogger2.logError(StringDecryptor.decrypt(3159653010805817014L) + name);
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PackageViewHolder viewHolder = (PackageViewHolder) holder;

        final PackageItemBinding binding = viewHolder.binding;
        // The holder keeps the adapter that created it, and the item is read from that adapter's
        // differ.
        final PackageListAdapter adapter = viewHolder.adapter;

        PackageItem item = null;
        // Position -1 and any position outside the current list leave item null, and the row is
        // then left unchanged.
        if (position != -1) {
            try {
                item = (PackageItem) adapter.differ.getCurrentList().get(position);
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        if (item == null) return;

        // The indicator follows the preference. A null referencesMet shows the accent colour,
        // false shows red and true shows green.
        boolean showIndicator = !PrefsManager.INSTANCE.isHidden();
        // The item also records whether its indicator is shown.
        item.showsIndicator = showIndicator;
        if (showIndicator) {
            Boolean referencesMet = item.referencesMet;
            if (null == referencesMet) {
                binding.indicatorView.setBackgroundColor(ACCENT_COLOR);
            } else if (Boolean.FALSE.equals(referencesMet)) {
                binding.indicatorView.setBackgroundColor(Color.RED);
            } else {
                binding.indicatorView.setBackgroundColor(Color.GREEN);
            }
            binding.indicatorView.setVisibility(VISIBLE);
        } else {
            binding.indicatorView.setVisibility(GONE);
        }

        viewHolder.itemBinder.bind(item, true);

        TextView labelView = binding.labelView;
        TextView pkgState = binding.stateView;

        labelView.setText(item.appName);
        StringBuilder builder = new StringBuilder();
        // The name line is built from the package name and the user id, followed by a fixed
        // suffix.
        StringUtils.buildString(3159624943194537654L, item.packageName, builder);
        binding.nameView.setText(builder.append(item.userId).append(StringDecryptor.decrypt(3159624930309635766L)).toString());
        binding.sizeView.setText(item.getCountSummary());

        PermissionRegistry registry = PermissionRegistry.INSTANCE;
        // A package in PermissionRegistry.criticalPackages is labelled critical even if it is also
        // framework or system. Otherwise framework wins over system, and a plain app gets no
        // state.
        String state = registry.criticalPackages.contains(item.packageName) ? PackageUtils.getLocalizedString(R.string.android_package_state_critical) :
                item.isFramework ? PackageUtils.getLocalizedString(R.string.android_package_state_framework) : item.isSystem ? PackageUtils.getLocalizedString(R.string.android_package_state_system) : null;
        // A disabled package with no other state shows only the disabled text. With a state, it
        // shows the package_state_disabled2 format filled with that state; for example, a disabled
        // system package shows the combined text.
        if (!item.isEnabled) {
            state = (state == null) ? PackageUtils.getLocalizedString(R.string.android_package_state_disabled) : PackageUtils.getLocalizedString(R.string.package_state_disabled2, state);
        }

        // With no state the line is hidden. Otherwise it is made visible again after its text is
        // set, because a recycled row may have hidden it.
        if (state == null) {
            pkgState.setVisibility(GONE);
        } else {
            if (item.isFramework && !registry.criticalPackages.contains(item.packageName)) {
                if (!item.isFramework) {
                    int accentColor = pkgState.getCurrentTextColor();
                    if (adapter.highlightSpan == null) {
                        adapter.highlightSpan = SpanFactory.createColorSpan(androidx.core.graphics.ColorUtils.blendARGB(accentColor, Color.RED, 0.75f));
                    }
                    String frameworkText = PackageUtils.getLocalizedString(R.string.android_package_state_framework);
                    CharSequence highlighted = ComposeUtils2.highlightMatches(state, adapter.highlightSpan, true, frameworkText);
                    pkgState.setText(highlighted);
                } else {
                    pkgState.setText(state);
                }
            } else {
                pkgState.setText(state);
            }
            pkgState.setVisibility(VISIBLE);
        }

        // The time label is set on every bound row, whatever the state.
        binding.dateView.setText(item.getTimeLabel());
    }
}
