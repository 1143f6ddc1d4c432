/*
 * Keeps a newest-first, singly linked history of TimelineItem entries. Each DataHolder node's
 * primary field points to the older node and its secondary field holds the item. append ignores an
 * item equal to the head's item. When only the text matches, it replaces the head's item in place.
 * Otherwise it pushes a new head and adds the text length to the running total, and once that
 * total exceeds 100000 it drops the oldest node.
 */
package unnamed;

public final class SpanBuffer {
    public boolean dirty;
    public DataHolder head;
    public int length;
    public DataHolder tail;
    public Long timestamp;

    public final void append(TimelineItem timelineItem) {
        this.dirty = false;
        DataHolder current = this.head;
        // Compares against the head's item, or against null when the list is empty.
        if (ViewUtils.objectsEqual(timelineItem, current != null ? (TimelineItem) current.secondary : null)) {
            return;
        }
        String text = timelineItem.content.text;
        DataHolder headNode = this.head;
        String headText = null;
        if (headNode != null) {
            TimelineItem headItem = (TimelineItem) headNode.secondary;
            if (headItem != null) {
                headText = headItem.content.text;
            }
        }
        // Same text but a different item: the head keeps its place and takes the new item, and
        // length is left unchanged.
        if (ViewUtils.objectsEqual(text, headText)) {
            DataHolder sameTextNode = this.head;
            if (sameTextNode != null) {
                sameTextNode.secondary = timelineItem;
                return;
            }
            return;
        }
        DataHolder previous = this.head;
        // The new head's primary field links to the previous head.
        this.head = new DataHolder(24, previous, timelineItem);
        this.tail = null;
        int total = this.length + timelineItem.content.text.length();
        this.length = total;
        if (total > 100000) {
            DataHolder newest = this.head;
            // Trims only when at least two nodes exist. For A->B->C, the walk stops at B because C
            // has no successor, then sets B.primary to null, which drops C.
            if ((newest != null ? (DataHolder) newest.primary : null) != null) {
                // walk to the second-to-last node and cut off the oldest one
                DataHolder node = this.head;
                while (true) {
                    DataHolder next = node != null ? (DataHolder) node.primary : null;
                    if ((next != null ? (DataHolder) next.primary : null) == null) {
                        break;
                    }
                    node = next;
                }
                if (node != null) {
                    node.primary = null;
                }
            }
        }
    }
}
