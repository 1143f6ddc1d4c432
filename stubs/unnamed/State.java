// Stand-in for a renamed Compose modifier node made by ViewStateKey2, keeping the element that made it;
// also the parameter type of TimelineListener.onBindView. Replaces the missing class State.
package unnamed;

public class State extends NodeBase {
    public final StateHolder3 element;

    public State(StateHolder3 element) {
        this.element = element;
    }
}
