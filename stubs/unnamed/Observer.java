// Stand-in for a renamed Compose ui semantics node interface: writes its semantics into the receiver and
// says whether it merges (visible) and clears (enabled) its descendants' semantics. Replaces the missing
// class Observer.
package unnamed;

public interface Observer {
    void onWrite(ContentWriter writer);

    boolean isEnabled();

    boolean isVisible();
}
