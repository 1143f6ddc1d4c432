// Replaces Compose's TextUnit companion (renamed TextUnits): the packed unspecified text unit
// (type 0, NaN value), as ParcelDecoder decodes it.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
