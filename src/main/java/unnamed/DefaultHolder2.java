/*
 * Shared Dispatcher2 that StateFactory2 compares by identity to spot remembered slots not yet
 * filled.
 */
package unnamed;

public final class DefaultHolder2 {

    public static final Dispatcher2 defaultValue = new Dispatcher2(0);
}
