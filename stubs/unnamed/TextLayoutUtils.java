// Stand-in for Compose text's TextLayout helpers (renamed TextLayoutUtils): the platform text
// direction for a direction code, and the top/bottom padding pair packed into one long.
// Replaces the missing class TextLayoutUtils.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextLayoutUtils {
    /** No padding at either end. */
    public static final long ZERO_PADDING = 0L;

    private TextLayoutUtils() {
    }

    /** Codes: 0 LTR, 1 RTL, 2 first strong LTR, 3 first strong RTL, 4 any RTL LTR, 5 locale. */
    public static TextDirectionHeuristic getTextDirectionHeuristic(int type) {
        switch (type) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }

    /** Top in the high 32 bits, bottom in the low 32. */
    public static long packPadding(int top, int bottom) {
        return ((long) top << 32) | (bottom & 0xFFFFFFFFL);
    }
}
