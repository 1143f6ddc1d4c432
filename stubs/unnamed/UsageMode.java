// Replaces the missing renamed Compose layout-state enum: whether a layout node takes part in layout
// (ACTIVE) or sits idle; DataHolder.propagateDirty notifies listeners only below active nodes.
package unnamed;

public enum UsageMode {
    ACTIVE,
    IDLE
}
