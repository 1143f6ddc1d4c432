package unnamed;

// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader; replaces the missing class MetadataLoader.
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
