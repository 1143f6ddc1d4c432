// Replaces the companion object of the packed four-field value (renamed) whose static the packing
// helpers read; initial is the empty packing. Replaces the missing class PackedFields.
package unnamed;

public final class PackedFields {
    public static final int initial = 0;

    private PackedFields() {
    }
}
