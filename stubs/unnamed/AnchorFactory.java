// Replaces Compose's DraggableAnchors { } builder entry (renamed AnchorFactory): empty() gives no anchors.
package unnamed;

public final class AnchorFactory {
    public static AnchorMap empty() {
        return new AnchorMap(EmptyAnchorMap.INSTANCE);
    }
}
