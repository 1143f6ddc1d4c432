/*
 * Immutable float holder whose equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ; hashCode from Float.hashCode agrees with that.
 */
package unnamed;

public final class
DpValue {

    public final float value;


    public DpValue(final float value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(3162644876434276022L) + value + ")";
    }
}
