// Replaces the missing renamed Compose runtime internal SingleScopeObservation: the reads of one scope, kept as a
// single value until a second distinct one is read, then as a set.
package unnamed;

public class SingleScopeObservation extends ObservationScope {
    public TrackedScope currentScope;
    public ObjectTracker trackedSet;
    public Object singleValue;

    @Override
    public void beginObservation(TrackedScope scope) {
        super.beginObservation(scope);
        this.currentScope = scope;
    }

    @Override
    protected void recordRead(Object value, TrackedScope scope) {
        this.currentScope = scope;
        if (trackedSet != null) {
            trackedSet.add(value);
        } else if (singleValue == null) {
            singleValue = value;
        } else if (!singleValue.equals(value)) {
            trackedSet = new ObjectTracker();
            trackedSet.add(singleValue);
            trackedSet.add(value);
            singleValue = null;
        }
    }

    public void clear() {
        currentScope = null;
        trackedSet = null;
        singleValue = null;
        observing = null;
    }
}
