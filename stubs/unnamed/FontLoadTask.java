// Replaces the renamed failure runnable of AndroidX core's CallbackWithHandler (FontLoadTask): tells the
// font callback that loading failed with a reason code.
package unnamed;

public final class FontLoadTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FontLoadTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onFailed(reason);
    }
}
