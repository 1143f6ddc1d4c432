// Stand-in for a renamed AndroidX internal target of posted actions: updated with a flag or told to act.
// Replaces the missing class ActionTarget2.
package unnamed;

public interface ActionTarget2 {
    void update(boolean flag);

    void perform();
}
