package unnamed;

/** Base of the choice callbacks handed to click listeners together with their click delegate. */
public abstract class ChoiceCallbackImpl implements ChoiceCallback {
}
