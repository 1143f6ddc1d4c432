/*
 * Holds one shared ComposeTheme, built once at class load from ContentLambda's default block.
 */
package unnamed;

public abstract class Defaults11 {

   public static final ComposeTheme DEFAULT;

   static {
      final ContentLambda l = ContentLambda.DEFAULT_BLOCK;
      DEFAULT = new ComposeTheme(-1759434350, false, l);
   }
}
