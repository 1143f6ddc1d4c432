// Stand-in for a renamed insertion-ordered set (EventSet) of change events.
package unnamed;

import java.util.LinkedHashSet;

public final class EventSet extends LinkedHashSet<Object> {
}
