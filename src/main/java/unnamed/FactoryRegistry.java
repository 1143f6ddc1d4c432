/*
 * Builds three IndexedFactory defaults at class load, with indexes 16, 17 and 18. The first two
 * become the defaults of the two LocalKey fields, and the third is passed to CurveFitter.build.
 */
package unnamed;

public abstract class FactoryRegistry {

  public static final LocalKey sFirstFactory;
  public static final LocalKey sSecondFactory;

  static {
    IndexedFactory firstDefault = new IndexedFactory(16);
    sFirstFactory = new LocalKey(firstDefault);
    IndexedFactory secondDefault = new IndexedFactory(17);
    sSecondFactory = new LocalKey(secondDefault);
    IndexedFactory thirdDefault = new IndexedFactory(18);
    CurveFitter.build(thirdDefault);
  }
}
