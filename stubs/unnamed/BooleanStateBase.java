// Replaces a renamed Compose internal: the base of BooleanBackedState, a holder of one boolean value.
package unnamed;

public abstract class BooleanStateBase {
    public boolean value;

    public BooleanStateBase(boolean value) {
        this.value = value;
    }
}
