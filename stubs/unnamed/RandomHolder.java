// Stand-in for kotlin.random.Random.Default's holder: the platform random used by default.
package unnamed;

public final class RandomHolder {
    public static final RandomProvider2 defaultRandom = new RandomProvider();
}
