// Stand-in for a renamed layout item that has a size and draws itself at a position (the base of
// LayoutGroup). Other left-out files name other classes LayoutItem. Replaces the missing class LayoutItem.
package unnamed;

public abstract class LayoutItem {
    public abstract void draw(LayoutCanvas canvas, int x, int y);

    public abstract int getSize();
}
