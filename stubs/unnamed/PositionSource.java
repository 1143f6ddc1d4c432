// Stand-in for the missing renamed Compose/library internal PositionSource (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PositionSource.
package unnamed;

public class PositionSource {
}
