// Stand-in for the missing renamed Compose/library internal ObjectHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ObjectHolder.
package unnamed;

public class ObjectHolder {
    public Object element;
}
