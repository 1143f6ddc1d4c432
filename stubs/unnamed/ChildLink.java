// Replaces kotlinx.coroutines.ChildHandle (renamed): the link PermissionPolicy.attachChild returns;
// disposing it detaches the child from its parent.
package unnamed;

public interface ChildLink extends DisposableHandle {
}
