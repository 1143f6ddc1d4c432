/*
 * Wraps a single float, passing 3 to the TaggedValue constructor, and compares and hashes it
 * through Float.compare and Float.hashCode, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

public final class Elevation extends TaggedValue {

    public final float value;

    public Elevation(float v) {
        super(3);
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Elevation)) {
            return false;
        }
        return Float.compare(this.value, ((Elevation) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append(StringDecryptor.decrypt(3162159618144272054L));
        // The float and a closing ')' are appended after a prefix taken from StringDecryptor.
        return StringUtils.buildStringWithFloatChar(sb, this.value, ')');
    }
}
