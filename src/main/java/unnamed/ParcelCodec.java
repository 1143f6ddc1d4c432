/*
 * Reads and writes packed values on the parcel field, which must be set before any call.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCodec {
    public Parcel parcel;

    public long readPackedLong() {
        int i = Defaults.NONE;
        long readLong = this.parcel.readLong();
        // The low six bits are a tag. Tags 0 to 15 come back unchanged; larger tags are
        // incremented with the upper bits kept, so a tag of 20 becomes 21.
        long low = 0x3fL & readLong;
        if (low < 16L) {
            return readLong;
        }
        return readLong & ~0x3fL | low + 1L;
    }

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        long j = 0;
        // Tag byte 1 or 2 selects one of the two unit types. Any other byte means unspecified, and
        // no float is read.
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        }
        if (TextUnits.equalsRaw(j, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return ComposeUtils2.packFloatBits(parcel.readFloat(), j);
    }

    public void writeByteValue(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        // Writes tag 0, 1 or 2 for the value's type, then its float value whenever the type is
        // non-zero, matching the bytes readTextUnit reads.
        long type = TextUnits.getType(j);
        byte b = 0;
        if (!TextUnits.equalsRaw(type, 0L)) {
            if (TextUnits.equalsRaw(type, 4294967296L)) {
                b = 1;
            } else if (TextUnits.equalsRaw(type, 8589934592L)) {
                b = 2;
            }
        }
        writeByteValue(b);
        if (!TextUnits.equalsRaw(TextUnits.getType(j), 0L)) {
            writeFloatValue(TextUnits.getValue(j));
        }
    }
}
