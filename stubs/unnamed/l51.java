// Stand-in for the renamed lazily built icon holder (an Icons.* backing field): the image vector
// built on first use and kept. Replaces the missing class l51.
package unnamed;

public final class l51 {
    /** The cached vector; null until first built. */
    public static m11 x;

    // Passes the new text to the change callback b (a one-argument function); a is its owner.
    public static void M(Object owner, Object onChange, String text) {
        if (onChange instanceof ju0 callback) {
            callback.k(text);
        }
    }
}
