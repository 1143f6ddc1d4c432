/*
 * Subclasses jg2 for a RecyclerView and returns one AccessibilityActionDelegate from j(); that
 * delegate is built with 3 and this object and is reused on every call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListAccessibilityDelegate extends jg2 {
    public final ig2 helper = i;
    public final RecyclerView recyclerView;
    public final AccessibilityActionDelegate scrollHelper = new AccessibilityActionDelegate(3, this);

    public ListAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final m1 j() {
        return this.scrollHelper;
    }
}
