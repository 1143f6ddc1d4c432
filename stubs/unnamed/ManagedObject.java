// Stand-in for the missing renamed Compose/library internal ManagedObject (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ManagedObject.
package unnamed;

public class ManagedObject {
    public Object owner;
}
