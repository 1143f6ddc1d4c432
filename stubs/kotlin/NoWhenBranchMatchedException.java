// Stand-in for kotlin.NoWhenBranchMatchedException from the Kotlin standard library, which is not on
// the class path: thrown when an exhaustive `when` meets a value none of its branches covers.
package kotlin;

public class NoWhenBranchMatchedException extends RuntimeException {

    public NoWhenBranchMatchedException() {
        super();
    }
}
