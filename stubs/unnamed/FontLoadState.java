// Stand-in for core's ResourcesCompat font-load request (renamed): the callback notified with the loaded typeface.
package unnamed;

public final class FontLoadState {
    public final Object callback;

    public FontLoadState(Object callback) {
        this.callback = callback;
    }
}
