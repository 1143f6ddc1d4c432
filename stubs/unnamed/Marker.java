// Stand-in for the missing renamed Compose/library internal Marker (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Marker.
package unnamed;

public interface Marker {
}
