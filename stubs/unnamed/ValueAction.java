package unnamed;

// Stand-in for a renamed value action handed to a stream transformer; replaces the missing class ValueAction.
public interface ValueAction {
}
