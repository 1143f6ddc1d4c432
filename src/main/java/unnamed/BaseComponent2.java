/*
 * Abstract subclass of CallbackUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent2 extends CallbackUtils {
}
