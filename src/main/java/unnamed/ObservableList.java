/*
 * A List that also has the MutableSetLike operations; it declares nothing else.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, MutableSetLike {
}
