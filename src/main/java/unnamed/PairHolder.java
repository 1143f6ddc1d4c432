/*
 * Holds two ints, a map and a callback and exposes them through PairSource. getMap returns the map
 * as it was passed in, and reset changes nothing.
 */
package unnamed;

import java.util.Map;

public final class PairHolder implements PairSource {

    public final int first;
    public final int second;
    public final Map map;
    public final Function1 callback;

    public PairHolder(int first, int second, Map map, Function1 callback) {
        this.first = first;
        this.second = second;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    /**
     * A no-op, since every field is final.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final int getSecond() {
        return this.second;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final int getFirst() {
        return this.first;
    }
}
