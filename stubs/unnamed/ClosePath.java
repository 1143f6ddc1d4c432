// Replaces the missing renamed Compose vector PathNode "Close": the command (Z/z) that closes the current
// subpath back to its first point. It holds no values, so one shared instance serves every use.
package unnamed;

public final class ClosePath extends DimensionBase {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }
}
