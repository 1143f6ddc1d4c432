/*
 * Base for random sources whose java.util.Random a subclass supplies; it passes 0 to RandomSource.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider2
extends RandomSource {
    public abstract Random random();

    public RandomProvider2() {
        super(0);
    }
}
