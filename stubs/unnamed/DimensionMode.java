// Replaces Compose ui's IntrinsicWidthHeight (renamed): which dimension is asked for.
package unnamed;

public enum DimensionMode {
    WIDTH, HEIGHT;
}
