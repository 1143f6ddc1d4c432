/*
 * Immutable set of sixteen colors held as long values, with value equality. equals compares each
 * color in declaration order through ColorValues.equalsColor and stops at the first mismatch.
 * hashCode chains StringUtils.hashLong over the same fields in the same order.
 */
package unnamed;

public final class ToggleColors {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long scrim;

    /**
     * Arguments are stored as given, with no validation; their order matches the field order,
     * which equals and hashCode also follow.
     */
    public ToggleColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long inverseSurface, long inverseOnSurface, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or an object of another type is never equal.
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof ToggleColors) {
            ToggleColors that = (ToggleColors) obj;
            if (!ColorValues.equalsColor(this.primary, that.primary)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.onPrimary, that.onPrimary)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.secondary, that.secondary)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.onSecondary, that.onSecondary)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.tertiary, that.tertiary)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.onTertiary, that.onTertiary)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.background, that.background)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.onBackground, that.onBackground)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.surface, that.surface)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.onSurface, that.onSurface)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.error, that.error)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.onError, that.onError)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.outline, that.outline)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.inverseSurface, that.inverseSurface)) {
                return false;
            }
            if (!ColorValues.equalsColor(this.inverseOnSurface, that.inverseOnSurface)) {
                return false;
            }
            // scrim, the last field, decides the result once every earlier color has matched.
            if (ColorValues.equalsColor(this.scrim, that.scrim)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.unspecifiedHash;
        // Starts from Long.hashCode(primary) * 31, then each hashLong adds the next field's hash
        // and multiplies by 31; for example, primary 1 and onPrimary 2 give 1 * 31 = 31, then (2 +
        // 31) * 31 = 1023.
        int hash = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError), 31, this.outline), 31, this.inverseSurface), 31, this.inverseOnSurface);
        // scrim is added without a final multiply, so it only shifts the total; for example, a
        // chain result h and a scrim of 3 give h + 3.
        return Long.hashCode(this.scrim) + hash;
    }
}
