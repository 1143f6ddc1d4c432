// Stand-in for the renamed surface LayoutItems draw on. Replaces the missing class LayoutCanvas.
package unnamed;

public interface LayoutCanvas {
}
