// Replaces a renamed kotlinx.coroutines internal interface that ScopedMarker extends (no members are used).
package unnamed;

public interface CallableMarker {
}
