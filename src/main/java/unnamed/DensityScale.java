/*
 * Converts values by multiplying (scale) or dividing (unscale) by one density factor; for density
 * 2, scale(10) is 20 and unscale(10) is 5. Equality uses Float.compare, so NaN densities compare
 * equal and 0.0 differs from -0.0.
 */
package unnamed;

public final class DensityScale implements ScaleConverter {
    public final float density;

    public DensityScale(float f) {
        this.density = f;
    }

    @Override // unnamed.ScaleConverter
    public final float unscale(float f) {
        // A density of 0 yields infinity or NaN here rather than an exception.
        return f / this.density;
    }

    @Override // unnamed.ScaleConverter
    public final float scale(float f) {
        return f * this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DensityScale) && Float.compare(this.density, ((DensityScale) obj).density) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return StringUtils.buildStringWithFloatChar(new StringBuilder(StringDecryptor.decrypt(3162206794065051318L)), this.density, ')');
    }
}
