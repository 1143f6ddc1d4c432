// Replaces the renamed Compose LocalContentColor in the form WindowBoundsHelper reads (a ColorValue):
// black where no surface provides a color.
package unnamed;

public final class UiLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey((Producer) () -> new ColorValue(ColorValues.colorOf(0xFF000000L)));

    private UiLocals() {
    }
}
