package unnamed;

import android.os.Parcel;

// Stand-in for Compose's clipboard span DecodeHelper (reads colors and text units from a parcel);
// replaces the missing class ParcelDecoder.
public final class ParcelDecoder {
    // Text unit types in the high 32 bits of a packed TextUnit.
    private static final long UNIT_SP = 0x100000000L;
    private static final long UNIT_EM = 0x200000000L;

    public Parcel parcel;

    // A Color is stored as its packed 64-bit value.
    public final long decodeColor() {
        return parcel.readLong();
    }

    // A type byte (1 sp, 2 em, other unspecified) then, for sp and em, the float value.
    public final long decodeTextUnit() {
        byte type = parcel.readByte();
        long unitType = type == 1 ? UNIT_SP : type == 2 ? UNIT_EM : 0L;
        if (unitType == 0L) {
            return Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
        }
        return unitType | Float.floatToRawIntBits(parcel.readFloat()) & 0xFFFFFFFFL;
    }
}
