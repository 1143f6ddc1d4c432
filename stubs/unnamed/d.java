// Replaces a renamed class of R8-outlined helper sequences (d): small fragments that several
// Compose functions and Kotlin helpers shared and R8 moved into one place.
package unnamed;

public final class d {
    private d() {
    }

    /** The remembered value, read after the two argument-name strings are looked up. */
    public static Object h(long firstName, long secondName, ComposeRuntime composer) {
        StringDecryptor.decrypt(firstName);
        StringDecryptor.decrypt(secondName);
        return composer.M();
    }

    /**
     * The composite key hash step of a layout node: remembers keyHash and applies it to the
     * current node through setKeyHash.
     */
    public static void q(int keyHash, ComposeRuntime composer, int value, Object setKeyHash) {
        composer.g0(Integer.valueOf(keyHash));
        composer.b(setKeyHash, Integer.valueOf(value));
    }

    /** The modifier of a layout node, materialized for the composer, after a name lookup. */
    public static pn1 f(ComposeRuntime composer, pn1 modifier, long name) {
        StringDecryptor.decrypt(name);
        return ga.K(composer, modifier);
    }

    /** Appends the hidden string id and then value to builder. */
    public static StringBuilder u(long id, StringBuilder builder, int value) {
        builder.append(StringDecryptor.decrypt(id));
        builder.append(value);
        return builder;
    }

    /** Closes closeable; the caller handles what close throws. */
    public static void y(Object closeable) throws Exception {
        ((AutoCloseable) closeable).close();
    }
}
