// Stand-in for Compose's VelocityTracker1D (renamed ParamWriter; SampleBuffer was the same role under
// another version's name): keeps the last 20 samples of one axis (time and value) in a ring for a
// velocity estimate. TimedGate holds one per axis; a reset fills samples with null and sets index 0.
package unnamed;

public final class ParamWriter<S> {
    private static final int HISTORY_SIZE = 20;
    // Whether samples are deltas rather than positions, and the estimate strategy.
    public final boolean isDataDifferential;
    public final S strategy;
    public final TaskRunner2[] samples = new TaskRunner2[HISTORY_SIZE];
    // Slot of the latest sample.
    public int index;

    public ParamWriter() {
        this(false, null);
    }

    public ParamWriter(boolean isDataDifferential, S strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
    }

    /** Records value at timeMillis, overwriting the oldest sample once the ring is full. */
    public void addSample(float value, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        TaskRunner2 sample = samples[index];
        if (sample == null) {
            samples[index] = new TaskRunner2(timeMillis, value);
        } else {
            sample.time = timeMillis;
            sample.value = value;
        }
    }
}
