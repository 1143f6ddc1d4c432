/*
 * A mutable holder of four optional values, all null by default. Equality, hash and string form
 * all use the four fields in the same order.
 */
package unnamed;

public final class StyleBundle {
    public rb anchor = null;
    public z8 offset = null;
    public uu bounds = null;
    public jc overlay = null;

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be a StyleBundle
        // whose four fields each match through ViewUtils.objectsEqual.
        if (this != obj) {
            if (obj instanceof StyleBundle) {
                StyleBundle styleBundle = (StyleBundle) obj;
                if (ViewUtils.objectsEqual(this.anchor, styleBundle.anchor) && ViewUtils.objectsEqual(this.offset, styleBundle.offset) && ViewUtils.objectsEqual(this.bounds, styleBundle.bounds) && ViewUtils.objectsEqual(this.overlay, styleBundle.overlay)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        rb bitmapWrapper = this.anchor;
        // Uses a 31-multiplier hash in which a null field counts as 0, so a bundle with all fields
        // null hashes to 0.
        int hashCode = (bitmapWrapper == null ? 0 : bitmapWrapper.hashCode()) * 31;
        z8 offsetValue = this.offset;
        int hashCode2 = (hashCode + (offsetValue == null ? 0 : offsetValue.hashCode())) * 31;
        uu boundsValue = this.bounds;
        int hashCode3 = (hashCode2 + (boundsValue == null ? 0 : boundsValue.hashCode())) * 31;
        jc overlayValue = this.overlay;
        return hashCode3 + (overlayValue != null ? overlayValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists anchor, offset, bounds and overlay between separator strings and ends with ')'.
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(3170483522461957814L));
        sb.append(this.anchor);
        sb.append(StringDecryptor.decrypt(3170483415087775414L));
        sb.append(this.offset);
        sb.append(StringDecryptor.decrypt(3170483372138102454L));
        sb.append(this.bounds);
        sb.append(StringDecryptor.decrypt(3170483290533723830L));
        sb.append(this.overlay);
        sb.append(')');
        return sb.toString();
    }
}
