// Replaces androidx.collection's list view of an ObjectList (renamed NodeVectorList) as its read-only
// sub-list views (RangeListView, RangeListIterator) read it: the ObjectList (dq1) they show, read by position.
package unnamed;

public final class NodeVectorList {
    public final dq1 vector;

    public NodeVectorList(dq1 vector) {
        this.vector = vector;
    }
}
