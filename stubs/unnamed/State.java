// Replaces a renamed Compose text-input internal: a parameter type of TimelineListener.onBindView (no members are used).
package unnamed;

public class State {
}
