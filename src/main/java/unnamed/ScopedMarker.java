/*
 * Marker interface adding nothing to CallableMarker; it only narrows the type.
 */
package unnamed;

public interface ScopedMarker extends CallableMarker {
}
