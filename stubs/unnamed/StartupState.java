// Replaces the renamed holder that ValueProvider4 kind 20 reads before building the database (an R8
// class-initialisation marker of the database module). It keeps no other state.
package unnamed;

public final class StartupState {
    public static int marker;

    private StartupState() {
    }
}
