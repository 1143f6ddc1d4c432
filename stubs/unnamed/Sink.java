// Replaces a renamed node that follows an interaction source: SuspendAction4 id 23 keeps its latest
// interaction in a ref.
package unnamed;

public class Sink {
    public ScrollBehavior interactionSource;
}
