/*
 * Adds a setValue method that accepts any Object to the ValueProvider2 contract.
 */
package unnamed;

public interface ValueSetter extends ValueProvider2 {
   void setValue(Object value);
}
