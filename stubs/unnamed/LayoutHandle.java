// Stand-in for the layout coordinates of a child that asks to be brought into view (renamed Compose
// LayoutCoordinates): whether it is attached, and its position in the scrolling node (a packed Offset,
// x bits high). Replaces the missing class LayoutHandle.
package unnamed;

public class LayoutHandle {
    public boolean attached = true;
    public long position;
}
