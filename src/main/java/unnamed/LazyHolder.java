/*
 * Holds one shared value, created once when the class is initialized.
 */
package unnamed;

public abstract class LazyHolder {
   public static final PreferenceStore2 lazyInstance = CurveFitter.of(new DefaultValueProvider(27));
}
