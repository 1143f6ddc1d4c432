/*
 * Draws the theme's list divider drawable along each child of a RecyclerView. The constructor
 * reads android.R.attr.listDivider from the context theme and fixes orientation at 1.
 * getItemOffsets reserves the drawable's intrinsic size beside each item, and onDraw paints the
 * drawable into that gap. When no drawable is found, offsets stay zero and nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends ItemDecorationBase {
    public static final int[] ATTRS;
    public Drawable divider;
    public final Rect bounds = new Rect();
    public final int orientation;

    static {
        StringDecryptor.decrypt(3166364773379145398L);
        ATTRS = new int[]{android.R.attr.listDivider};
    }

    public DividerItemDecoration(Context context) {
        // ATTRS has a single entry, so index 0 is listDivider, and the TypedArray must be recycled
        // after that one read.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
        this.divider = drawable;
        // A theme without the attribute only logs a warning; the null divider then turns both
        // offsets and drawing into no-ops.
        if (drawable == null) {
            Log.w(StringDecryptor.decrypt(3166365795581361846L), StringDecryptor.decrypt(3166365744041754294L));
        }
        typedArrayObtainStyledAttributes.recycle();
        this.orientation = 1;
    }

    @Override // unnamed.ItemDecorationBase
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            // Orientation 1 reserves space below each item equal to the divider height, so a 2px
            // divider adds a 2px bottom inset; any other orientation reserves width on the right
            // instead.
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override // unnamed.ItemDecorationBase
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        int paddingLeft;
        int width;
        int paddingTop;
        int height;
        // Nothing is drawn until a layout manager is attached and a divider exists.
        if (recyclerView.getLayoutManager() == null || this.divider == null) {
            return;
        }
        int i = this.orientation;
        Rect bounds = this.bounds;
        int childCount = 0;
        if (i != 1) {
            // save/restore brackets the clipRect so the clip does not leak into later drawing on
            // this canvas.
            canvas.save();
            if (recyclerView.getClipToPadding()) {
                paddingTop = recyclerView.getPaddingTop();
                height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
            } else {
                paddingTop = 0;
                height = recyclerView.getHeight();
            }
            int childCount2 = recyclerView.getChildCount();
            while (childCount < childCount2) {
                View childAt = recyclerView.getChildAt(childCount);
                recyclerView.getLayoutManager().y(childAt, bounds);
                // The divider's right edge follows the child's right bound plus its rounded
                // horizontal translation, so dividers move with animating items.
                int right = bounds.right + Math.round(childAt.getTranslationX());
                this.divider.setBounds(right - this.divider.getIntrinsicWidth(), paddingTop, right, height);
                this.divider.draw(canvas);
                childCount++;
            }
            canvas.restore();
            return;
        }
        canvas.save();
        // With clipToPadding, dividers span only the area between left and right padding and the
        // canvas is clipped to the padded box; otherwise they run the full width.
        if (recyclerView.getClipToPadding()) {
            paddingLeft = recyclerView.getPaddingLeft();
            width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            paddingLeft = 0;
            width = recyclerView.getWidth();
        }
        int childCount3 = recyclerView.getChildCount();
        while (childCount < childCount3) {
            View childAt2 = recyclerView.getChildAt(childCount);
            RecyclerView.M(childAt2, bounds);
            // The divider's bottom sits at the child's bottom bound plus its rounded vertical
            // translation. For example, bottom 300 and translationY 4.6 give 305, so a 2px divider
            // spans 303 to 305.
            int top = bounds.bottom + Math.round(childAt2.getTranslationY());
            this.divider.setBounds(paddingLeft, top - this.divider.getIntrinsicHeight(), width, top);
            this.divider.draw(canvas);
            childCount++;
        }
        canvas.restore();
    }
}
