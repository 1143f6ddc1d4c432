// Stand-in for the renamed Compose/library internal LifecycleLocals: the composition local of the lifecycle owner (LocalLifecycleOwner).
// Replaces the missing class LifecycleLocals.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey owner = new LocalKey(null);
}
