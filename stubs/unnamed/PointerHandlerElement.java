package unnamed;

// Stand-in for Compose's SuspendPointerInputElement (keys and the pointer input handler); the last
// argument is the default-argument mask; replaces the missing class PointerHandlerElement.
public final class PointerHandlerElement implements NodeOwner {
    public final Object key;
    public final Object[] keys;
    public final Object handler;

    public PointerHandlerElement(Object key, Object[] keys, Object handler, int defaultsMask) {
        this.key = key;
        this.keys = keys;
        this.handler = handler;
    }
}
