// Replaces the renamed Compose runtime helpers rememberUpdatedState and referentialEqualityPolicy.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** rememberUpdatedState: a remembered state holding the latest value given. */
    public static StateRef rememberUpdated(Object value, ComposeRuntime composer) {
        Object held = composer.rememberedValue();
        if (held == DefaultHolder2.defaultValue) {
            held = new StateRef();
            composer.updateRememberedValue(held);
        }
        StateRef state = (StateRef) held;
        state.state = value;
        return state;
    }

    /** referentialEqualityPolicy: values are equal only when they are the same object. */
    public static EqualityPolicy referencePolicy() {
        return EqualityPolicy.DEFAULT;
    }
}
