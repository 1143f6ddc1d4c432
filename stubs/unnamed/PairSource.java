// Stand-in for a renamed Compose ui layout result (the MeasureResult role): two sizes, a map, a callback,
// and a step run on reset. Replaces the missing class PairSource.
package unnamed;

import java.util.Map;

public interface PairSource {
    int getFirst();

    int getSecond();

    Map getMap();

    Function1 getCallback();

    void reset();
}
