// Replaces a renamed Compose vector holder whose int field StateMachineTask reads (case 15) before
// lerping path nodes; the read only keeps the holder initialised, the value is not used.
package unnamed;

public final class InterpolationDefaults {
    public static final int VALUE = 0;

    private InterpolationDefaults() {
    }
}
