// Stand-in for a renamed, outlined accessor (a Kotlin synthetic access$ method) on the action target:
// runs the target's primary action. Replaces the missing class Units.
package unnamed;

public final class Units {
    private Units() {
    }

    public static void handle(ActionTarget target) {
        target.primaryAction();
    }
}
