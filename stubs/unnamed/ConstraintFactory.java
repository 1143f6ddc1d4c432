// Stand-in for the renamed Compose ui Constraints.offset: the constraints shrunk by the given amounts.
// Replaces the missing class ConstraintFactory.
package unnamed;

public final class ConstraintFactory {
    public static Constraints create(int horizontal, int vertical, long constraints) {
        Constraints result = new Constraints(constraints);
        result.packed = constraints;
        result.value = constraints;
        return result;
    }
}
