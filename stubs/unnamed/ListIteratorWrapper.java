// Stand-in for the missing renamed Compose/library internal ListIteratorWrapper (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ListIteratorWrapper.
package unnamed;

public class ListIteratorWrapper {

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
