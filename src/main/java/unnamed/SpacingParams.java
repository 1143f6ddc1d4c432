/*
 * A value object holding a minimum width, a spacing and start and end indices, with field-wise
 * equals and hashCode and a labelled toString. The constructor replaces some arguments with
 * defaults chosen by bits in defaultsMask.
 */
package unnamed;

public final class SpacingParams extends mi0 {
    public final float minWidth;
    public final float spacing;
    public final int startIndex;
    public final int endIndex;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingParams)) {
            return false;
        }
        SpacingParams spacingParams = (SpacingParams) obj;
        // The floats are compared with ==, and the indices as plain ints.
        return this.minWidth == spacingParams.minWidth && this.spacing == spacingParams.spacing && this.startIndex == spacingParams.startIndex && this.endIndex == spacingParams.endIndex;
    }

    public final int hashCode() {
        // Folds the fields in the order minWidth, spacing, startIndex, endIndex through the
        // StringUtils hash helpers, passing 31 as the multiplier at each step. Swapping two fields
        // changes the hash.
        return StringUtils.hashInt(this.endIndex, StringUtils.hashInt(this.startIndex, StringUtils.hashFloat(this.spacing, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3162165107112476342L));
        StringUtils.appendFloatTagged(sb, this.minWidth, 3162165046982934198L);
        StringUtils.appendFloatTagged(sb, this.spacing, 3162165008328228534L);
        sb.append((Object) StartIndexLabel.label(this.startIndex));
        sb.append(StringDecryptor.decrypt(3162164978263457462L));
        sb.append((Object) EndIndexLabel.label(this.endIndex));
        sb.append(StringDecryptor.decrypt(3162164943903719094L));
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }

    // Bits in defaultsMask select the default for spacing (2), startIndex (4) and endIndex (8).
    public SpacingParams(float minWidth, float spacing, int startIndex, int endIndex, int defaultsMask) {
        // With defaultsMask 6, spacing becomes 4.0 and startIndex becomes 0, while endIndex keeps
        // its argument. Bit 1 is not tested, and minWidth has no default bit, so it is always
        // taken as given.
        spacing = (defaultsMask & 2) != 0 ? 4.0f : spacing;
        startIndex = (defaultsMask & 4) != 0 ? 0 : startIndex;
        endIndex = (defaultsMask & 8) != 0 ? 0 : endIndex;
        this.minWidth = minWidth;
        this.spacing = spacing;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
