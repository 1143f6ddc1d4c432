// Replaces the missing renamed Compose runtime internal ObservationScope: records which objects are read while a
// scope runs. Subclasses keep one scope's reads, or reads of many scopes as entries.
package unnamed;

public abstract class ObservationScope {
    public TrackedScope observing;

    /** The observer handed to the snapshot while scope runs. */
    public ReadObserver readObserverFor(TrackedScope scope) {
        return value -> recordRead(value, scope);
    }

    public void beginObservation(TrackedScope scope) {
        this.observing = scope;
    }

    public void endObservation() {
        this.observing = null;
    }

    protected abstract void recordRead(Object value, TrackedScope scope);
}
