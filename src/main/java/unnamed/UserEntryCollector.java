package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the users a UserHandleConsumer is given, in the order they come.
 */
public final class UserEntryCollector {
    public final List<UserEntry> entries = new ArrayList<>();
}
