// Stand-in for the renamed update-dialog download button: opens the new version's URL through the
// UriHandler (ActivityLauncher) and hides the dialog. color is the theme color for the opened page.
package unnamed;

public class DownloadAction extends Action {
    public final ActivityLauncher launcher;
    public final int color;
    public final String url;
    public final MutableState visible;

    public DownloadAction(ActivityLauncher p0, int p1, String p2, MutableState p3) {
        this.launcher = p0;
        this.color = p1;
        this.url = p2;
        this.visible = p3;
    }

    @Override
    public Object run() {
        this.visible.setValue(Boolean.FALSE);
        this.launcher.openUrl(this.url);
        return Unit.INSTANCE;
    }
}
