// Replaces Compose ui's IntrinsicMeasureScope (renamed): layout direction, density and layout of a measured node.
package unnamed;

public interface IntrinsicScope extends DensityScope {
    Direction getLayoutDirection();

    /** The layout node this scope measures (valid while attached). */
    LayoutElement getOwnerNode();

    default float getDensity() {
        return 1.0f;
    }
}
