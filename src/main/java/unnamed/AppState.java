package unnamed;

/** The object BatteryOptimizationTask loads before reading the install time; it holds no state. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }
}
