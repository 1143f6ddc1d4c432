// Stand-in for the renamed Compose text field state that CancelAction clears when a handwriting gesture
// preview is cancelled: selection receives the preview's highlight ranges.
package unnamed;

public class InputSession {
    public SelectionTarget selection;
}
