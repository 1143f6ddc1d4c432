/*
 * One static value, created by CurveFitter.of from ValueFactory(24) when the class initialises.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final PreferenceStore2 lazyValue$delegate = CurveFitter.of(new ValueFactory(24));
}
