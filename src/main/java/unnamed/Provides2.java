package unnamed;

/** The object BatteryOptimizationTask loads once the daemon side answered true; it holds no state. */
public final class Provides2 {
    public static final Provides2 INSTANCE = new Provides2();

    private Provides2() {
    }
}
