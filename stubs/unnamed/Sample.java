package unnamed;

// Stand-in for Compose's FlingCalculator.FlingInfo (initial velocity, distance, duration);
// replaces the missing class Sample.
public final class Sample {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public Sample(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
