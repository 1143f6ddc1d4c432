// Stand-in for Compose ui's FocusEventModifierNode (renamed ValueReceiver): told each new focus state.
// Replaces the missing class ValueReceiver.
package unnamed;

public interface ValueReceiver {
    void setValue(ValueState state);
}
