// Stand-in for Compose ui-graphics' ColorSpace (renamed): a named colour space, compared by identity
// against the named ones (NamedColorSpaces) when a framework ColorSpace is needed (CompatUtils).
package unnamed;

public abstract class ColorSpaceLike {
    public final String name;

    protected ColorSpaceLike(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
