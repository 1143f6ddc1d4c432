/*
 * Single shared instance of a Clock subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultSingleton extends Clock {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
