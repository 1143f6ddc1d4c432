// Stand-in for the missing renamed Compose/library internal ModelFactoryHost (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ModelFactoryHost.
package unnamed;

public interface ModelFactoryHost {
}
