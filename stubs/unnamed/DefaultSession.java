// Stand-in for lifecycle's SavedStateHandlesVM (renamed DefaultSession): the view model a saved-state
// factory (SessionFactory) creates. Replaces the missing class DefaultSession.
package unnamed;

public final class DefaultSession extends Instance {
}
