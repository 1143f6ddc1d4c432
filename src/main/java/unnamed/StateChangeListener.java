/*
 * Callback taking a single on/off boolean when a state changes.
 */
package unnamed;

public interface StateChangeListener {

    void onStateChanged(boolean isOn);
}
