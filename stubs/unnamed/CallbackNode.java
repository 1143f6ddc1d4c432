// Stand-in for a renamed Compose modifier node holding a one-argument callback (made and updated by
// ValueNodeElement, which named it StateValue, a value class here).
package unnamed;

public final class CallbackNode extends Node {
    public Function1 key;
}
