/*
 * Supplies one value on request through getValue.
 */
package unnamed;

public interface ValueProvider2 {

  Object getValue();
}
