// Replaces Compose ui's HitTestResult (renamed): the nodes hit by a pointer.
package unnamed;

import java.util.ArrayList;

public final class HitResultList {
    public final ArrayList entries = new ArrayList();

    public final void clear() {
        entries.clear();
    }
}
