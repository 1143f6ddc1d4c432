// Stand-in for a renamed Compose inline value class in boxed form (a value packed in one long, such
// as a colour or an offset), as the derived states of ValueSupplier2 rebox it.
// Replaces the missing class PackedValue.
package unnamed;

public class PackedValue {
    public final long raw;

    public PackedValue(long raw) {
        this.raw = raw;
    }
}
