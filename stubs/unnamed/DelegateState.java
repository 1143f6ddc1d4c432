// Stand-in for Compose ui's lookahead measure/layout delegate (renamed): a dirty flag.
package unnamed;

public final class DelegateState {
    public boolean invalidated;
    public boolean dirty;
}
