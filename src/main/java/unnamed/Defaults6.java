/*
 * Exposes Defaults.INSTANCE as a shared constant named DEFAULT.
 */
package unnamed;

public abstract class Defaults6 {
  public static final Defaults DEFAULT = Defaults.INSTANCE;
}
