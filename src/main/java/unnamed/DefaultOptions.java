/*
 * Holds one shared default ComposeTheme, built once at class load.
 */
package unnamed;

public abstract class DefaultOptions {

   public static final ComposeTheme DEFAULT;

   static {
      ThemeMode mode = ThemeMode.DEFAULT_MODE;
      DEFAULT = new ComposeTheme(210148896, false, mode);
   }
}
