/*
 * Contract for measuring an item from a MeasureSpec, getting its size, and reporting layout info.
 */
package unnamed;

public interface LayoutMeasurer {
    ViewHolder measure(MeasureSpec measureSpec);

    ItemList getLayoutInfo();

    long getSize(MeasureSpec measureSpec);
}
