// Replaces a renamed singleton that the shrinker kept only for its class initialisation: callers
// read INSTANCE (getClass()) so the class is loaded first. No member of it is called.
package unnamed;

public final class Checker {
    public static final Checker INSTANCE = new Checker();

    private Checker() {
    }
}
