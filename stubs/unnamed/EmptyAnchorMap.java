// Replaces the empty DraggableAnchors of Compose (renamed EmptyAnchorMap): an anchor table with no anchors.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAnchorMap extends AbstractMap {
    public static final EmptyAnchorMap INSTANCE = new EmptyAnchorMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
