/*
 * Marker interface that adds only a distinct type to EventSource.
 */
package unnamed;

public interface Dispatchable extends EventSource {
}
