// Stand-in for androidx ContentInfoCompat (renamed ContentInfoHolder): the built content, kept as
// its ContentBuilder2.
package unnamed;

public final class ContentInfoHolder {
    public final ContentBuilder2 compat;

    public ContentInfoHolder(ContentBuilder2 compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
