// Replaces Compose ui Shape (renamed): builds the outline for a size, layout direction and density.
package unnamed;

public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
