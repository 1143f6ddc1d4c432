package unnamed;

/**
 * The hidden-string lookup. Callers pass the id of a string that the shipped build kept out of
 * the code; this build has no such table, so every id gives an opaque token made from the id
 * itself (the same id always gives the same token). No text is recovered.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(long id) {
        return "s" + Long.toHexString(id);
    }
}
