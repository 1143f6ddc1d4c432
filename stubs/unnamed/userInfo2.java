// Replaces an R8-renamed Kotlin object (singleton) that ValueProvider4 kind 2 hands out as the default
// of a composition local; only its one instance is used.
package unnamed;

public final class userInfo2 {
    public static final userInfo2 INSTANCE = new userInfo2();

    private userInfo2() {
    }
}
