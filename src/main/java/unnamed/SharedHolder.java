/*
 * Provides one shared SharedHolder instance implementing ComposeScope; the class declares no
 * fields or methods of its own.
 */
package unnamed;

public final class SharedHolder implements ComposeScope {
   public static final SharedHolder INSTANCE = new SharedHolder();
}
