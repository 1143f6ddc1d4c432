// Replaces kotlinx.coroutines' JobSupport state symbols (renamed JobStates): the marker
// makeCompletingOnce returns when the job was already complete.
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static final Object COMPLETING_ALREADY = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_ALREADY";
        }
    };
}
