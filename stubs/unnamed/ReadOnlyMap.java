// Stand-in for kotlin's AbstractMap (read-only base map); replaces the missing class ReadOnlyMap.
// Its text form lists the entries as key=value, and the map itself inside it as a placeholder
// (LambdaDispatch kind 1).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public abstract class ReadOnlyMap extends AbstractMap {

    @Override
    public String toString() {
        LambdaDispatch entryText = new LambdaDispatch(1, this);
        StringBuilder sb = new StringBuilder("{");
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            sb.append((String) entryText.k(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}
