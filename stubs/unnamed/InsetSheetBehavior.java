// Replaces the inset fields and peek update that newer Material BottomSheetBehavior keeps privately (the
// served 1.2.1 lacks them): DataHolder's window-insets listener records the insets here and asks for the peek
// height to be updated.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetSheetBehavior extends BottomSheetBehavior {
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    private int basePeekHeight = Integer.MIN_VALUE;

    /**
     * Re-applies the peek height the sheet was given with the recorded insets: clear of the gesture area
     * when that is not ignored and the bottom inset is not padded, else raised by the bottom inset. An
     * automatic peek height is left to the library.
     */
    public void updatePeekHeight() {
        if (basePeekHeight == Integer.MIN_VALUE) {
            basePeekHeight = getPeekHeight();
        }
        if (basePeekHeight == PEEK_HEIGHT_AUTO) {
            return;
        }
        int height;
        if (!isGestureInsetBottomIgnored() && !paddingBottomSystemWindowInsets && gestureInsetBottom > 0) {
            height = Math.max(basePeekHeight, gestureInsetBottom);
        } else {
            height = basePeekHeight + insetBottom;
        }
        setPeekHeight(height, false);
    }
}
