package unnamed;

/**
 * What UpdateChecker.fetchUpdateInfo fetches: the release list's address, and the suffix of the
 * tag to pick from the list (null: the address gives one release).
 */
public final class UpdateRequest {
    public final String url;
    public final String version;

    public UpdateRequest(String url, String version) {
        this.url = url;
        this.version = version;
    }
}
