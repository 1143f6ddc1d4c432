/*
 * An immutable value holding start, end, offset and total times in milliseconds plus a float
 * scale, with a toString that renders some of them through tagged and packed-value helpers.
 */
package unnamed;

public final class MeasuredSpacing {
    public final long startMillis;
    public final long endMillis;
    public final float scale;
    public final long offsetMillis;
    public final long totalMillis;

    public MeasuredSpacing(long startMillis, long endMillis, float scale, long offsetMillis, long totalMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.scale = scale;
        this.offsetMillis = offsetMillis;
        this.totalMillis = totalMillis;
    }

    /**
     * Builds the text in a fixed order: an opening label, startMillis tagged, endMillis through
     * PackedValues.describe, a separator, scale tagged, offsetMillis through
     * PackedValues.describe, then a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3164663412279148214L));
        StringUtils.appendLongTagged(sb, this.startMillis, 3164663279135162038L);
        sb.append((Object) PackedValues.describe(this.endMillis));
        sb.append(StringDecryptor.decrypt(3164663227595554486L));
        StringUtils.appendFloatTagged(sb, this.scale, 3164663163171045046L);
        sb.append((Object) PackedValues.describe(this.offsetMillis));
        sb.append(')');
        return sb.toString();
    }
}
