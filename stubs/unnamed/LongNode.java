// Stand-in for the renamed node of a singly linked list of longs that TypedFlowEntry (a constructor
// reference) makes: the value, the next node (null at the end) and the int its creator passes (0).
// Replaces the missing class LongNode.
package unnamed;

public class LongNode {
    public final long value;
    public final LongNode next;
    public final int tag;

    public LongNode(long value, LongNode next, int tag) {
        this.value = value;
        this.next = next;
        this.tag = tag;
    }
}
