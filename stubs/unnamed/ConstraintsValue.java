// Replaces the missing renamed Compose value ConstraintsValue: packed layout constraints, boxed.
package unnamed;

public class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
