/*
 * Yields every View reachable from the starting iterator, going depth-first, each view before the
 * views inside it. current reads the level in progress, and stack holds the parent levels that are
 * resumed when it runs out.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, MappedMarker {
    public Iterator current;
    public final ArrayList stack = new ArrayList<>();

    public ViewTreeIterator(ChildIterator root) {
        this.current = root;
    }

    @Override
    public final boolean hasNext() {
        // Enough on its own because next() never leaves an exhausted current while the stack still
        // has levels.
        return this.current.hasNext();
    }

    // Depth-first walk: descends into non-empty view groups, and climbs back up once a level is exhausted.
    @Override
    public final Object next() {
        Object next = this.current.next();
        View view = (View) next;
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        Iterator children = group != null ? new ChildIterator(2, group) : null;
        ArrayList stack = this.stack;
        // Only a group with at least one child is pushed, so current never becomes an empty child
        // iterator here.
        if (children != null && children.hasNext()) {
            stack.add(this.current);
            this.current = children;
            return next;
        }
        // Pops parent levels until one has items left, or the stack is empty. Example: after the
        // last child of a last child, two levels are popped.
        while (!this.current.hasNext() && !stack.isEmpty()) {
            this.current = (Iterator) Lists.last(stack);
            stack.remove(stack.size() - 1);
        }
        return next;
    }

    @Override
    public final void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException(StringDecryptor.decrypt(3162434362907229878L));
    }
}
