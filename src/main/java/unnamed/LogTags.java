/*
 * Holds one log tag, the simple name of WindowBoundsProvider, computed once when this class is
 * initialised.
 */
package unnamed;

public final class LogTags {

    public static final LogTags INSTANCE = new LogTags();

    public static final String TAG;

    static {
        Class fontFamily = WindowBoundsProvider.class;
        String simpleName = fontFamily.getSimpleName();
        StringDecryptor.decrypt(3161743083625971382L);
        TAG = simpleName;
    }
}
