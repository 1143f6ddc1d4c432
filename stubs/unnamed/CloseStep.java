// Replaces the renamed Compose vector PathNode.Close: the path node that closes the current contour.
package unnamed;

public final class CloseStep {
    public static final CloseStep EMPTY = new CloseStep();

    private CloseStep() {
    }
}
