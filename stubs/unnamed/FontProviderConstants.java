// Replaces core's FontsContractCompat.FontFamilyResult status constant (renamed): the status of a
// fetch whose provider answered as expected.
package unnamed;

public final class FontProviderConstants {
    public static final int STATUS = 0;

    private FontProviderConstants() {
    }
}
