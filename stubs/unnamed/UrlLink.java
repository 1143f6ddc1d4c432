// Replaces the renamed Compose LinkAnnotation.Url: a link to url, with optional styles and an
// optional listener that handles the click instead of opening the URL.
package unnamed;

public class UrlLink extends LinkTarget {
    public final String url;
    public final Object styles;
    public final ClickAction action;

    /** mask: bit 1 set means styles was left out, bit 2 the listener (Kotlin default arguments). */
    public UrlLink(String url, Object styles, ClickAction action, int mask) {
        this.url = url;
        this.styles = (mask & 2) != 0 ? null : styles;
        this.action = (mask & 4) != 0 ? null : action;
    }
}
