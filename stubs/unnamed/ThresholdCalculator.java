// Replaces the positional-threshold lambda of Compose's AnchoredDraggableState (renamed ThresholdCalculator):
// given the distance between two anchors, returns how far the offset must travel to move on.
package unnamed;

public interface ThresholdCalculator extends Function1 {
}
