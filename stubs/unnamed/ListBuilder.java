// Stand-in for kotlin.collections.builders.ListBuilder (buildList): a list filled, then frozen by build().
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    public boolean built;

    public int getSize() {
        return size();
    }

    public ListBuilder build() {
        this.built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
