package unnamed;

// Stand-in for a per-item arrangement override (from LayoutParentData): the position of an item of
// the given length after spacing, in a layout direction; replaces the missing class ModifierSpec.
public interface ModifierSpec {
    int apply(int spacing, int length, Direction layoutDirection);

    /** The same position with the arguments in alignment order (item length first). */
    default int arrange(int length, int spacing, Direction layoutDirection) {
        return apply(spacing, length, layoutDirection);
    }
}
