// Stand-in for kotlin.NotImplementedError from the Kotlin standard library, which is not on the class
// path: the error thrown for an operation that has no implementation.
package kotlin;

public class NotImplementedError extends Error {

    public NotImplementedError(String message) {
        super(message);
    }
}
