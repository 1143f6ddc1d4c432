/*
 * Holds one static int constant, DEFAULT_INDEX, which is zero.
 */
package unnamed;

public abstract class Defaults7 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        StringDecryptor.decrypt(3161867740756770486L);
    }
}
