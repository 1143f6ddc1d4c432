// Stand-in for Compose ui's ViewConfiguration (renamed TimingConfig): gesture timeouts in milliseconds and
// the touch slop distance. Replaces the missing class TimingConfig.
package unnamed;

public interface TimingConfig {
    long shortTimeoutMillis();

    long longTimeoutMillis();

    long minTimeoutMillis();

    float thresholdDistance();
}
