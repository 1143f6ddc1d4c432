// Replaces the renamed Material3 shape tokens holder (CardStyles): the extra-large corner shape that
// ValueProvider4 kind 2 reads before handing out its default. Plain value only, nothing is drawn.
package unnamed;

public final class CardStyles {
    public static final ShapeSpec extraLargeShape = new ShapeSpec();

    private CardStyles() {
    }
}
