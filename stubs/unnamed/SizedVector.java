package unnamed;

// Stand-in for Compose's MutableVector (array with a size); replaces the missing class SizedVector.
public final class SizedVector {
    public Object[] content;
    public int size;

    public SizedVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
