package unnamed;

// Stand-in for a renamed state-change event passed to StateListener; replaces the missing class StateEvent.
public interface StateEvent {
}
