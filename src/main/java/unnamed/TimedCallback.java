/*
 * Extends BaseCallback with one setter that takes a timeout in milliseconds.
 */
package unnamed;

public interface TimedCallback extends BaseCallback {
    void setTimeoutMillis(final long p0);
}
