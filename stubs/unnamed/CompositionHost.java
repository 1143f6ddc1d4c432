// Stand-in for the renamed androidx.compose.runtime RecomposeScopeOwner: the composition that owns a
// recompose scope and reruns it when the scope is invalidated. ComposeRuntime implements it.
package unnamed;

public interface CompositionHost {
    /** Marks scope for recomposition; instance is the changed value, or null. */
    Object invalidate(Disposable scope, Object instance);
}
