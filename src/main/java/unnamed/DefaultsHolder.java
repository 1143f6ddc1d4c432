/*
 * Holds one shared CoroutineExceptionLogger, created once at class load from
 * WindowBoundsHelper.STRATEGY_11.
 */
package unnamed;

public final class DefaultsHolder {

    public static final CoroutineExceptionLogger defaults;

    static {
        WindowBoundsHelper strategy = WindowBoundsHelper.STRATEGY_11;
        defaults = new CoroutineExceptionLogger(strategy);
    }
}
