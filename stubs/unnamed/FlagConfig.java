// Replaces the renamed Compose SemanticsConfiguration: the semantics properties of a node by key.
package unnamed;

import java.util.HashMap;

public final class FlagConfig {
    public final HashMap flags = new HashMap();
}
