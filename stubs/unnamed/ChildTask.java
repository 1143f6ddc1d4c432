// Replaces kotlinx.coroutines.ChildJob (renamed): a job that can be attached to a parent job
// (PermissionPolicy.attachChild), which then cancels it with itself.
package unnamed;

public interface ChildTask extends PermissionPolicy {
}
