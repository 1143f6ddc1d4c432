// Stand-in for emoji2's EmojiCompat (renamed): no emoji font is bundled, so it is never configured and leaves text unchanged.
package unnamed;

public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static volatile EmojiSupport instance;
    public final java.util.ArrayList callbacks = new java.util.ArrayList();

    /** True once an instance exists. */
    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            synchronized (EmojiSupport.class) {
                if (instance == null) {
                    instance = new EmojiSupport();
                }
                current = instance;
            }
        }
        return current;
    }

    /** Without metadata nothing loads. */
    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /** Emoji spans would replace emoji in [start, end); with no font the text stays as it is. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerCallback(Object callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Object callback) {
        callbacks.remove(callback);
    }

    // Guards callbacks while a callback is removed.
    public final java.util.concurrent.locks.ReentrantReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();

}
