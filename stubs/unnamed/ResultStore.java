// Replaces the missing renamed androidx.collection MutableScatterMap (ResultStore): values by key.
package unnamed;

import java.util.HashMap;

public class ResultStore extends HashMap {
}
