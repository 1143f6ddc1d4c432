package unnamed;

// Stand-in for Compose's PointerEvent as used for the empty default event (its changes and the
// internal event); replaces the missing class ProvidedValue.
public final class ProvidedValue {
    public final Object changes;
    public final Object internalEvent;

    public ProvidedValue(Object changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
