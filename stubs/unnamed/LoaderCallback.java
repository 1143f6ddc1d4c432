// Replaces emoji2's MetadataRepoLoaderCallback (renamed): told when emoji metadata loaded or failed.
package unnamed;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
