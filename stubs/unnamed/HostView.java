// Stand-in for appcompat's cascading/standard popup host (renamed): menu, anchor, and shown/pending popup state.
package unnamed;

public final class HostView {
    public ol1 menu;
    public Object anchor;
    public Object current;
    public Object pending;
}
