// Stand-in for kotlin.KotlinNothingValueException from the Kotlin standard library, which is not on
// the class path: thrown where code after a call that never returns is reached after all.
package kotlin;

public class KotlinNothingValueException extends RuntimeException {

    public KotlinNothingValueException() {
        super();
    }
}
