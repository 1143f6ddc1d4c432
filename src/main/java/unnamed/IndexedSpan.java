/*
 * Names one group in a GroupStore by its start index, keeping the store's modCount from creation
 * so iterating after a change fails.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSpan implements SlotGroup, Iterable, IterableMarker {

	public final GroupStore				owner;
	public final int				start;
	public final int				expectedModCount;


  public IndexedSpan(GroupStore owner, int start, int expectedModCount) {
    this.owner = owner;
    this.start = start;
    this.expectedModCount = expectedModCount;
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof IndexedSpan
      && ((IndexedSpan) other).start == start
      && ((IndexedSpan) other).expectedModCount == expectedModCount
      && ((IndexedSpan) other).owner == owner);
  }

  @Override
  public final int hashCode() {
    // expectedModCount is left out, and equal spans still hash alike because they also share owner
    // and start.
    return owner.hashCode() * 31 + start;
  }

  @Override
  public final Iterator iterator() {
    GroupStore receiver = this.owner;
    if (receiver.modCount != expectedModCount) {
      StoreErrors.throwConcurrentModification();
    }
    int index = start;
    // Example: start 2 with groups[13] = 4 gives an iterator built with 3 and 6.
    receiver.checkIndex(index);
    // Groups take five ints each; the fourth one holds the group's span.
    var count = receiver.groups[index * 5 + 3];
    return new SpanIterator(receiver,
        index + 1,
        count + index);
  }
}
