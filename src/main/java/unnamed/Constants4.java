/*
 * Holds DEFAULT_FLAGS, set to zero when the class initializes.
 */
package unnamed;

public abstract class Constants4 {
    static {
        DEFAULT_FLAGS = 0;
        StringDecryptor.decrypt(3164756363961368246L);
    }

    public static final int DEFAULT_FLAGS;
}
