package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One main-list row. Taps and long presses go to the adapter's listener with the row's package; itemBinder loads the row's app icon
 * off the main thread.
 */
public final class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final PackageListAdapter adapter;
    public final PackageItemBinding binding;
    public final PackageViewHolder itemBinder = this;
    /** The package whose icon the row shows or is loading. */
    private volatile String boundPackage;

    public PackageViewHolder(PackageListAdapter adapter, PackageItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(this);
        binding.root.setOnLongClickListener(this);
    }

    /** Shows the item's icon; with async the icon is loaded in the background. */
    public final void bind(PackageItem item, boolean async) {
        String packageName = item.packageName;
        if (packageName.equals(boundPackage)) return;
        boundPackage = packageName;
        binding.iconView.setImageDrawable(null);
        Runnable load = () -> {
            Drawable icon;
            try {
                PackageManager pm = binding.iconView.getContext().getPackageManager();
                icon = pm.getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                icon = null;
            }
            Drawable loaded = icon;
            binding.iconView.post(() -> {
                // A recycled row may show another package by now.
                if (packageName.equals(boundPackage)) {
                    binding.iconView.setImageDrawable(loaded);
                }
            });
        };
        if (async) {
            BackgroundTasks.execute(load);
        } else {
            load.run();
        }
    }

    @Override
    public final void onClick(View v) {
        PackageItem item = item();
        if (item != null) {
            adapter.clickListener.onPackageClick(item);
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        PackageItem item = item();
        if (item != null) {
            adapter.clickListener.onPackageLongClick(item);
        }
        return item != null;
    }

    // The row's package, or null while the row has no position.
    private PackageItem item() {
        int position = getBindingAdapterPosition();
        java.util.List list = adapter.differ.getCurrentList();
        return position < 0 || position >= list.size() ? null : (PackageItem) list.get(position);
    }
}
