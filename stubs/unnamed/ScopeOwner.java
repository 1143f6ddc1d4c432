// Stand-in for Material's MaterialBackHandler as the back-callback delegates use it (renamed
// ScopeOwner): the view that handles a finished or cancelled back gesture. Replaces the missing
// interface ScopeOwner.
package unnamed;

public interface ScopeOwner {
    void handleBackInvoked();

    void cancelBack();
}
