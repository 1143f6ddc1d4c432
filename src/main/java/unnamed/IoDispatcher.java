/*
 * Exposes one shared LazyValue made by CurveFitter.lazyOf from a ValueFactory built with 2.
 */
package unnamed;

public abstract class IoDispatcher {

    public static final LazyValue dispatcher = CurveFitter.lazyOf(new ValueFactory(2));

}
