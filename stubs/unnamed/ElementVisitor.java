// Stand-in for the missing renamed Compose/library internal ElementVisitor (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ElementVisitor.
package unnamed;

public class ElementVisitor {

    public Object accept(Object p0) {
        return null;
    }
}
