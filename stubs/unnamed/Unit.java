// Replaces kotlin.Unit (renamed): the single "no value" object.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    /** Other name of INSTANCE (the renamed rb3.a of another version). */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
