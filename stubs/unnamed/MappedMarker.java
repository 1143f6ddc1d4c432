// Replaces kotlin.jvm.internal.markers.KMappedMarker (renamed): the marker Kotlin puts on classes
// that implement a Java collection interface. It has no members.
package unnamed;

public interface MappedMarker {
}
