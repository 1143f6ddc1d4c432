// Stand-in for Compose foundation's text-field handle state (renamed HandleMode): which selection
// handles a text field shows.
package unnamed;

public enum HandleMode {
    HIDDEN,
    SELECTION,
    CURSOR
}
