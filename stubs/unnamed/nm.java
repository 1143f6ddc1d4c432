// Stand-in for ArraySet's element iterator (renamed nm): iterates an sm and supports remove().
package unnamed;

import java.util.Iterator;

public final class nm implements Iterator<Object> {
    private final Iterator<Object> inner;

    public nm(sm set) {
        this.inner = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public Object next() {
        return this.inner.next();
    }

    @Override
    public void remove() {
        this.inner.remove();
    }
}
