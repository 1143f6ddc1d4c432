// Replaces a renamed Kotlin marker interface (kotlin.jvm.internal.markers, the marker Kotlin puts on
// its collection types); it replaces the missing interface `MutableMarker`. It has no members.
package unnamed;

public interface MutableMarker {
}
