// Stand-in for a renamed, R8-merged link handler: opens a link's URL through the UriHandler
// (ActivityLauncher), themed with color. The span form (handle) has no URL of its own.
package unnamed;

public class LinkHandler {
    public final ActivityLauncher launcher;
    public final int color;

    public LinkHandler(ActivityLauncher p0, int p1) {
        this.launcher = p0;
        this.color = p1;
    }

    public Object handle() {
        return null;
    }

    /** Opens url; a URL that no activity handles is ignored. */
    public void open(String url) {
        try {
            this.launcher.openUrl(url);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
