package unnamed;

/**
 * One shared LocalValue, created when this class is first initialized.
 */
public abstract class LazyHolder {
   public static final LocalValue lazyInstance = LocalValues.create(new DefaultValueProvider(27));
}
