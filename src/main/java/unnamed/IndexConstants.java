/*
 * Sets initialCount to 0 at class load, which also performs a MiscUtils system-property lookup.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int initialCount;

    static {
        initialCount = 0;
        MiscUtils.getSystemLongProperty(StringDecryptor.decrypt(3164209833667919542L), 16, 1L, Integer.MAX_VALUE);
    }
}
