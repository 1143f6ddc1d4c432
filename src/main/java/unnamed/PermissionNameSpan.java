package unnamed;

import android.text.style.RelativeSizeSpan;

/**
 * Marks the framework name shown after a permission's label: a smaller size, so the label stays
 * the main text.
 */
public final class PermissionNameSpan extends RelativeSizeSpan {
    public PermissionNameSpan() {
        super(0.8f);
    }
}
