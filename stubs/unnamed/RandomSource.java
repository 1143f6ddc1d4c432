// Stand-in for the kotlin.random.Random base class (the platform random sits on a java.util.Random
// supplied by the subclass).
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    public RandomSource(int unused) {
    }

    /** The java.util.Random behind this source. */
    public abstract Random random();

    public final Random getRandom() {
        return random();
    }
}
