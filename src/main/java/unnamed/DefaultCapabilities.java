/*
 * Base class whose onKeys and isSupported both return false unless a subclass overrides them.
 */
package unnamed;

public abstract class DefaultCapabilities {
    public boolean onKeys(int[] keyCodes) {
        return false;
    }

    public boolean isSupported() {
        return false;
    }
}
