// Replaces the renamed Compose geometry Offset companion: UNSET is Offset.Unspecified (both packed
// floats NaN), the value a position holds before it is first measured. Replaces the missing class Offsets.
package unnamed;

public final class Offsets {
    public static final long UNSET = 0x7FC000007FC00000L;

    private Offsets() {
    }
}
