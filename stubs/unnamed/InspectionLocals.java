// Replaces the renamed Compose LocalInspectionMode: true only inside a layout preview.
package unnamed;

public final class InspectionLocals {
    public static final LocalKey IN_INSPECTION_MODE = new LocalKey(Boolean.FALSE);

    private InspectionLocals() {
    }
}
