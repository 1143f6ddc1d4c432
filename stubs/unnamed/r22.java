// Stand-in for the missing renamed Compose runtime internal r22 (Compose's SnapshotMutableStateImpl, as made
// by ComposeUtils6.mutableStateOf): a MutableState with its equality policy.
package unnamed;

public class r22 extends MutableState {
    public final hu1 policy;

    public r22(Object value, hu1 policy) {
        super(value);
        this.policy = policy;
    }

    public r22() {
        this(null, null);
    }

    public Object setValue(boolean value) {
        setValue((Object) Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
