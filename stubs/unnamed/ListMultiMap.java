// Stand-in for a renamed string-keyed map of lists (ListMultiMap), used by ResourceHolder2 kind 17.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ListMultiMap extends HashMap<String, List> {
}
