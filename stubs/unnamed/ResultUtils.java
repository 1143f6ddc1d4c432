// Replaces kotlin.Result / kotlin.ResultKt (renamed): a result is the value itself or a Failure.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * A failed result: wraps the exception so it can travel through resumeWith.
     */
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object createFailure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Rethrows the exception of a failed result; a value passes.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
