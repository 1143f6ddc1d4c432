/*
 * Immutable record of six packed color values for a button's background, content and border, each
 * in a normal and a disabled form. Equality compares the fields one by one through
 * ColorValues.equalsColor, while the hash is built from each field's raw long value.
 */
package unnamed;

public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, long borderColor, long disabledBorderColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    /**
     * Two instances are equal only when all six pairs pass ColorValues.equalsColor. The checks run
     * in field order and stop at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ButtonColors)) return false;
        ButtonColors buttonColors = (ButtonColors) obj;
        if (!ColorValues.equalsColor(this.backgroundColor, buttonColors.backgroundColor)) return false;
        if (!ColorValues.equalsColor(this.contentColor, buttonColors.contentColor)) return false;
        if (!ColorValues.equalsColor(this.disabledBackgroundColor, buttonColors.disabledBackgroundColor))
            return false;
        if (!ColorValues.equalsColor(this.disabledContentColor, buttonColors.disabledContentColor))
            return false;
        if (!ColorValues.equalsColor(this.borderColor, buttonColors.borderColor)) return false;
        return ColorValues.equalsColor(this.disabledBorderColor, buttonColors.disabledBorderColor);
    }

    /**
     * Starts from the background color's Long.hashCode times 31. It then folds in the content,
     * disabled background, disabled content and border colors, in that order, through
     * StringUtils.hashLong with factor 31, and finally adds the disabled border color's
     * Long.hashCode.
     */
    public int hashCode() {
        int title = ColorValues.unspecifiedHash;
        return StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor), 31, this.disabledBackgroundColor), 31, this.disabledContentColor), 31, this.borderColor) + Long.hashCode(this.disabledBorderColor);
    }
}
