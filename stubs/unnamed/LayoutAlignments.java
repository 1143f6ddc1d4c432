// Stand-in for Compose text's LayoutCompat alignments (renamed LayoutAlignments): the platform's
// hidden ALIGN_LEFT and ALIGN_RIGHT values of Layout.Alignment, read once by name, with the
// normal and opposite alignments as fallbacks. Replaces the missing class LayoutAlignments.
package unnamed;

import android.text.Layout;

public final class LayoutAlignments {
    public static final Layout.Alignment ALIGN_LEFT = find("ALIGN_LEFT", Layout.Alignment.ALIGN_NORMAL);
    public static final Layout.Alignment ALIGN_RIGHT = find("ALIGN_RIGHT", Layout.Alignment.ALIGN_OPPOSITE);

    private LayoutAlignments() {
    }

    private static Layout.Alignment find(String name, Layout.Alignment fallback) {
        for (Layout.Alignment a : Layout.Alignment.values()) {
            if (a.name().equals(name)) {
                return a;
            }
        }
        return fallback;
    }
}
