// Replaces a renamed node that follows an interaction source: SuspendAction4 id 22 collects its
// interactions into a list.
package unnamed;

public class Holder {
    public ScrollBehavior interactionSource;
}
