// Replaces Compose ui's child list of a layout node (renamed): a vector of children.
package unnamed;

public final class ChildList {
    public final Object content;

    public ChildList(Object content) {
        this.content = content;
    }
}
