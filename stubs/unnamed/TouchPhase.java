// Stand-in for Compose foundation's SelectionHandleAnchor (renamed TouchPhase): which side of a
// selection handle sits on its position. TouchTarget (SelectionHandleInfo) keeps one.
// Replaces the missing class TouchPhase.
package unnamed;

public enum TouchPhase {
    LEFT, MIDDLE, RIGHT
}
