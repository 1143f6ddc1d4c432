// Replaces kotlin.Unit (renamed): the single "no value" object.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
