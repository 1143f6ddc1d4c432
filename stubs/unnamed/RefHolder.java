// Stand-in for the renamed Compose runtime slot wrapper that holds a remembered value (RememberObserverHolder).
// Replaces the missing class RefHolder.
package unnamed;

public class RefHolder {
    public RememberedValue value;

    public RefHolder(RememberedValue value) {
        this.value = value;
    }
}
