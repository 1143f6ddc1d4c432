// Replaces the renamed iterators R8 merged under one name: the iterator of a MutableScatterSet's Set
// view (HashSetWrapper; walks the insertion order, remove supported) and the sequence-builder iterator
// of View.allViews (ViewSequence; the view, then its descendants depth first).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public class SequenceIterator implements java.util.Iterator {
    private static final int NONE = 0x7FFFFFFF;

    // Set view role.
    private final MutableHashedSet set;
    private int current = -1;
    private int next = NONE;
    // View walk role: views still to visit, next on top.
    private final ArrayDeque<View> pending;

    public SequenceIterator(HashSetWrapper wrapper) {
        this.set = wrapper.backing;
        this.next = this.set.head;
        this.pending = null;
    }

    public SequenceIterator(ViewSequence body) {
        this.set = null;
        this.pending = new ArrayDeque<>();
        this.pending.push(body.view);
    }

    public boolean hasNext() {
        if (this.set != null) {
            return this.next != NONE;
        }
        return !this.pending.isEmpty();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (this.set != null) {
            this.current = this.next;
            this.next = (int) (this.set.nodes[this.current] >> 31 & NONE);
            return this.set.elements[this.current];
        }
        View view = this.pending.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                this.pending.push(group.getChildAt(i));
            }
        }
        return view;
    }

    @Override
    public void remove() {
        if (this.set == null || this.current < 0) {
            throw new IllegalStateException();
        }
        this.set.removeElementAt(this.current);
        this.current = -1;
    }
}
