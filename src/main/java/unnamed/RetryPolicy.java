package unnamed;

/**
 * Fixed values: 300 ms and 400 ms timeouts, a zero minimum and a threshold of 16.
 */
public final class RetryPolicy implements TimingConfig {
    @Override
    public final long shortTimeoutMillis() {
        return 300;
    }

    @Override
    public final long longTimeoutMillis() {
        return 400;
    }

    @Override
    public final long minTimeoutMillis() {
        return 0;
    }
    @Override
    public final float thresholdDistance() {
        return 16.0f;
    }
}
