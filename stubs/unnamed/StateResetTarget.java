// Replaces the missing renamed hook StateResetTarget: something whose state can be reset.
package unnamed;

public interface StateResetTarget {
    void resetState();
}
