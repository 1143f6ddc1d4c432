// Replaces kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable box for a local variable that a
// lambda captures and writes.
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
