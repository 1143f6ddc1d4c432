// Replaces the renamed androidx.viewbinding ViewBindings helper (not among the served libraries):
// the child-view lookup generated bindings use. Other names of it (nb1.h,
// ViewBindingUtils.findChildViewById, ViewFinder.find/findChild, ViewLookup.findChild) now call this.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Finds the view with this id among the children of root (root itself is not matched).
     * Returns null when root is not a ViewGroup or no child holds the id; callers treat null as
     * "missing required view".
     */
    public static View requireViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** StaticLayout built the way Compose text builds it (StaticLayoutFactory.create). */
    public static android.text.StaticLayout createStaticLayout(CharSequence text, android.text.TextPaint paint, int width, int end,
            android.text.TextDirectionHeuristic textDir, android.text.Layout.Alignment alignment, int maxLines,
            android.text.TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad,
            int breakStrategy, int hyphenationFrequency, int leftIndent, int rightIndent) {
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder.obtain(text, 0, end, paint, width)
                .setTextDirection(textDir)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsizedWidth)
                .setIncludePad(includePad)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setIndents(new int[] {leftIndent}, new int[] {rightIndent})
                .setJustificationMode(justificationMode);
        return builder.build();
    }

    /** Glyph bounds of text[start, end) drawn with paint, relative to the start of the baseline. */
    public static android.graphics.Rect getCharSequenceBounds(android.text.TextPaint paint, CharSequence text, int start, int end) {
        android.graphics.Rect rect = new android.graphics.Rect();
        paint.getTextBounds(text, start, end, rect);
        return rect;
    }
}
