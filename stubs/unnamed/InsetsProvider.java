// Replaces Compose foundation's WindowInsets (renamed): the inset of each side in pixels for a
// density; left and right also depend on the layout direction.
package unnamed;

public interface InsetsProvider {
    int getLeft(DensityScope density, g81 layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, g81 layoutDirection);

    int getBottom(DensityScope density);
}
