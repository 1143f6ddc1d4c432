/*
 * Immutable label holding a title resource id, text and gravity, where bits of `mask` swap in
 * defaults. Bit 0x01 zeroes the id, bit 0x02 loads the text from resources using the possibly
 * zeroed id, and bit 0x04 sets gravity to 3. Equality and hashing use all three fields.
 */
package unnamed;

public final class TextLabel {

    public final int titleResId;
    public final CharSequence text;
    public final int gravity;

    public TextLabel(
            int titleResId,
            int gravity,
            int mask,
            String text
    ) {
        int defaultTitleResId = ((mask & 0x01) != 0) ? 0 : titleResId;

        // The lookup uses the already adjusted id: with mask 0x03 and id 42, the text comes from
        // resource 0, not 42.
        String defaultText = ((mask & 0x02) != 0)
                ? Application2.getInstance().resources().getString(defaultTitleResId)
                : text;

        int defaultGravity = ((mask & 0x04) != 0) ? 3 : gravity;
        this.titleResId = defaultTitleResId;
        this.text = defaultText;
        this.gravity = defaultGravity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextLabel)) return false;
        TextLabel that = (TextLabel) other;
        if (this.titleResId != that.titleResId) return false;
        if (!ViewUtils.objectsEqual(this.text, that.text)) return false;
        return this.gravity == that.gravity;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme, in the same order equals
        // compares them.
        int result = this.titleResId;
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.gravity;
        return result;
    }

    @Override
    public final String toString() {
        // Renders the id, text and gravity between fixed label strings, ending with ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3166741704004009654L));

        StringUtils.appendIntTagged(sb, titleResId, 3166741618104663734L);

        return StringUtils.buildStringWithIntChar(
                sb.append((Object) text).append(StringDecryptor.decrypt(3166741583744925366L)), gravity, ')');
    }
}
