package unnamed;

/**
 * Holds a shared constant. Loading this class also initializes CommonDefaults.
 */
public abstract class BindConstants {

  public static final int NO_BIND_INDEX = 0;

  static {
    // Reading the field makes sure CommonDefaults is initialized.
    CommonDefaults defaults = CommonDefaults.INSTANCE;
  }
}
