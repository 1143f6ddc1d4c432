// Stand-in for Compose ui's AutofillTree (renamed): the autofill nodes of a view, by id.
package unnamed;

import java.util.LinkedHashMap;

public final class AutofillBundle {
    public final LinkedHashMap children = new LinkedHashMap();
}
