package unnamed;

public abstract class Defaults {

    /**
     * Always 0; the static block sets it once.
     */
    public static final int NONE;

    static {
        NONE = 0;
        StringDecryptor.decrypt(3162539718455000758L);
    }
}
