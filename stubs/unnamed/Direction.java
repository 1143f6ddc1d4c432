// Stand-in for the missing renamed Compose/library internal Direction (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Direction.
package unnamed;

public enum Direction {
    HORIZONTAL, LTR, NONE, VERTICAL;
}
