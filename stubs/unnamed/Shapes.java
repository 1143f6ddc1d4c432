// Stand-in for the renamed Compose shape defaults holder (its shared default shape value);
// replaces the missing class Shapes. Defaults5.DEFAULT_SHAPE reads it.
package unnamed;

public final class Shapes {
    // The one shared default shape; nothing is drawn with it here.
    public static final mq DEFAULT = new mq();

    private Shapes() {
    }
}
