package unnamed;

/** One release of the update server's list, as Moshi reads it: its tag. */
public final class ReleaseInfo {
    public final String tagName;

    public ReleaseInfo(String tagName) {
        this.tagName = tagName;
    }
}
