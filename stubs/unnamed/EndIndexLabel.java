// Stand-in for Compose graphics' StrokeJoin value-class toString (renamed EndIndexLabel): the name of
// a stroke join as SpacingParams (the Stroke draw style) prints its join. Replaces the missing class.
package unnamed;

public final class EndIndexLabel {
    private EndIndexLabel() {
    }

    /** 0 Miter, 1 Round, 2 Bevel, any other value Unknown. */
    public static String label(int join) {
        switch (join) {
            case 0: return "Miter";
            case 1: return "Round";
            case 2: return "Bevel";
            default: return "Unknown";
        }
    }
}
