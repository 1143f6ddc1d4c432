package unnamed;

import java.util.AbstractCollection;

// Stand-in for kotlin's AbstractCollection (read-only base); replaces the missing class ReadOnlyCollection.
public abstract class ReadOnlyCollection extends AbstractCollection {
    // Kotlin's abstract size property; size() reads it.
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
