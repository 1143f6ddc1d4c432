/*
 * Returns a Random taken from a ThreadLocalHolder created with argument 1, casting its value to
 * Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomProvider2 {
    public final ThreadLocalHolder threadRandom;

    public RandomProvider() {
        threadRandom = new ThreadLocalHolder(1);
    }

    @Override
    public final Random random() {
        final Object value = this.threadRandom.get();
        StringDecryptor.decrypt(3157764638239817398L);
        // A null value from the holder throws NullPointerException here instead of being returned.
        value.getClass();
        return (Random) value;
    }
}
