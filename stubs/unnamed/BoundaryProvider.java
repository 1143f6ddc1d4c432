// Stand-in for the missing renamed Compose/library internal BoundaryProvider (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BoundaryProvider.
package unnamed;

public interface BoundaryProvider {

    default int next(int p0) {
        return 0;
    }

    default int nextIfNotLast(int p0) {
        return 0;
    }

    default int previous(int p0) {
        return 0;
    }

    default int previousIfNotFirst(int p0) {
        return 0;
    }
}
