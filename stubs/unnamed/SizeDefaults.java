// Replaces the renamed Compose size defaults holder that ValueProvider4's default kind reads: the
// default size value in dp.
package unnamed;

public final class SizeDefaults {
    public static float defaultValue;

    private SizeDefaults() {
    }
}
