// Replaces the renamed Compose pointer-change checks changedToDownIgnoreConsumed /
// changedToUpIgnoreConsumed: whether a change starts or ends a press, consumed or not.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean startsGesture(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean endsGesture(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
