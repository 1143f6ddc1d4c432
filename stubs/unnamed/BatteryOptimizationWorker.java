// Stand-in for Room's pooled connection (PooledConnectionImpl, renamed BatteryOptimizationWorker) as the
// statement wrapper GuardedCursor checks it: closed is its recycled flag, set once the connection has gone
// back to the pool, after which its statements may no longer be used.
package unnamed;

public class BatteryOptimizationWorker {
    public volatile boolean closed;
}
