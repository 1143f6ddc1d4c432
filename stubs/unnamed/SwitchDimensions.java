// Stand-in for the renamed switch size constants (dp) that ScaledDimensionProvider interpolates
// between; the values are those of the first commit's (left-out) SwitchDefaults.TrackWidth and
// SwitchDefaults.IconSize. Replaces the missing class SwitchDimensions.
package unnamed;

public final class SwitchDimensions {
    public static final float trackWidth = 24.0f;
    public static final float iconSize = 16.0f;

    private SwitchDimensions() {
    }
}
