// Replaces a renamed reset listener interface: told when its owner resets.
package unnamed;

public interface ResetCallback {
    void onReset();
}
