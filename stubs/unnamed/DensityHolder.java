// Replaces Compose ui MeasureScope/Density as used by a row-column measurer (renamed): density and layout direction.
package unnamed;

public interface DensityHolder {
    Direction getLayoutDirection();

    default float getDensity() {
        return 1.0f;
    }
}
