// Stand-in for the renamed Compose/library internal ValueRef: a mutable reference cell (kotlin Ref.ObjectRef).
// Replaces the missing class ValueRef.
package unnamed;

public final class ValueRef {
    public Object element;
}
