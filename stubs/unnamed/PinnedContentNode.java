package unnamed;

// Stand-in for a renamed Compose node caching the content it reads and the bounds made from it;
// replaces the missing class PinnedContentNode.
public class PinnedContentNode {
    public PinnedContent content;
    public PinnedBounds bounds;
}
