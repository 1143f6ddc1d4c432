// Replaces Compose ui FocusStateImpl (renamed): a focus target's state.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean hasFocus() {
        return this != Inactive;
    }

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
