// Stand-in for the missing renamed Compose/library internal ItemSequence (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ItemSequence.
package unnamed;

public interface ItemSequence {

    default java.util.Iterator iterator() {
        return null;
    }
}
