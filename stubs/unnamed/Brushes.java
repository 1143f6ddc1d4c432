// Stand-in for the renamed Compose graphics default brush (SolidColor black) of the icon paths.
// Replaces the missing class Brushes.
package unnamed;

public final class Brushes {
    public static final em0 INSTANCE = new em0();
}
