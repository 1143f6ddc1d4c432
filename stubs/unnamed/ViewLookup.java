// Stand-in for the missing renamed Compose/library internal ViewLookup (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ViewLookup.
package unnamed;

public class ViewLookup {
    /** The host view of an owner (the owner is that view). */
    public static ViewHandle find(Object owner) {
        return (ViewHandle) owner;
    }
}
