// Replaces androidx.collection's list view of an ObjectList (renamed NodeVectorList) as its read-only
// sub-list views (RangeListView, RangeListIterator) read it: the MutableObjectList they show, read by position.
package unnamed;

public final class NodeVectorList {
    public final MutableObjectList vector;

    public NodeVectorList(MutableObjectList vector) {
        this.vector = vector;
    }
}
