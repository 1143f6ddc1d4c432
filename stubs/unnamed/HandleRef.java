// Stand-in for the handle named in a debug string (renamed kotlinx.coroutines internal).
package unnamed;

public final class HandleRef {
    public final Object handle;

    public HandleRef(Object handle) {
        this.handle = handle;
    }

    @Override
    public String toString() {
        return String.valueOf(handle);
    }
}
