// Stand-in for Compose's Brush (renamed gv2): what a vector path is filled or stroked with.
// Replaces the missing class gv2; ColorHolder (a solid color) is its one kind here.
package unnamed;

public abstract class gv2 {
    // The color a solid brush paints with (packed as Compose packs colors).
    public long a;
}
