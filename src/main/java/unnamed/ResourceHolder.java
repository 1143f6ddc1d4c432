/*
 * Builds DEFAULT_TEXT once at class load as a LiteralFilter from 1 and a StringDecryptor string.
 */
package unnamed;

public abstract class ResourceHolder {
    public static final LiteralFilter DEFAULT_TEXT;
    static {
        DEFAULT_TEXT = new LiteralFilter(1, StringDecryptor.decrypt(3164140555845435062L));
        StringDecryptor.decrypt(3164140517190729398L);
    }
}
