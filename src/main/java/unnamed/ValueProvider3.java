/*
 * Interface whose single added method, get, returns the current value as an Object.
 */
package unnamed;

public interface ValueProvider3 extends PropertyBase, Producer {

    Object get();
}
