// Replaces androidx.collection's list view of an ObjectList (renamed NodeVectorList) as its read-only
// sub-list views (RangeListView, RangeListIterator) read it: the ObjectList they show, read by position.
package unnamed;

public final class NodeVectorList {
    public final ObjectList vector;

    public NodeVectorList(ObjectList vector) {
        this.vector = vector;
    }
}
