// Stand-in for the renamed Compose/library internal UnitTypes: the unit type table read by the packed-unit helpers.
// Replaces the missing class UnitTypes.
package unnamed;

public final class UnitTypes {
    public static final Unit[] values = {Unit.INSTANCE};
}
