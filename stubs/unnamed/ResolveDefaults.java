// Replaces a renamed Compose modifierLocalOf { null } key read by StateMachineTask (case 9): no
// value until a node above provides one.
package unnamed;

public final class ResolveDefaults {
    public static final FlingKey DEFAULT = new FlingKey(() -> null);

    private ResolveDefaults() {
    }
}
