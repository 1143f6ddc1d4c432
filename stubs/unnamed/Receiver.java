// Replaces a renamed Kotlin functional interface (a flow collector / value receiver): takes one value.
// Replaces the missing class Receiver.
package unnamed;

public interface Receiver {
    Object receive(Object value);
}
