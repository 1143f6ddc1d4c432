// Stand-in for Compose graphics' StrokeCap value-class toString (renamed StartIndexLabel): the name of
// a stroke cap as SpacingParams (the Stroke draw style) prints its cap. Replaces the missing class.
package unnamed;

public final class StartIndexLabel {
    private StartIndexLabel() {
    }

    /** 0 Butt, 1 Round, 2 Square, any other value Unknown. */
    public static String label(int cap) {
        switch (cap) {
            case 0: return "Butt";
            case 1: return "Round";
            case 2: return "Square";
            default: return "Unknown";
        }
    }
}
