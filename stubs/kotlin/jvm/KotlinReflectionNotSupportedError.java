// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError from the Kotlin standard library, which is
// not on the class path: thrown when full Kotlin reflection is asked for but not available.
package kotlin.jvm;

public class KotlinReflectionNotSupportedError extends Error {

    public KotlinReflectionNotSupportedError(String message) {
        super(message);
    }
}
