package unnamed;

// Stand-in for a renamed key of a view state node (ViewStateKey); replaces the missing class ViewKey.
public interface ViewKey {
}
