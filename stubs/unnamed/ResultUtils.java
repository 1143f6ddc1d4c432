// Replaces kotlin.Result / kotlin.ResultKt (renamed): a result is the value itself or a Failure.
package unnamed;

public class ResultUtils {
    protected ResultUtils() {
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
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Room's getTotalChangedRows: the rows changed by the connection's last statement. */
    public static int changedRowCount(DbHelper connection) {
        RowCursor statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }


    /** Sets the lifecycle owner of view's tree (AndroidX ViewTreeLifecycleOwner.set). */
    public static void setViewTreeLifecycleOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        ViewTreeOwners.set(ViewTreeOwners.lifecycleOwners, view, owner);
    }

    /** The lifecycle owner of view's tree, or null (AndroidX ViewTreeLifecycleOwner.get). */
    public static androidx.lifecycle.LifecycleOwner getViewTreeLifecycleOwner(android.view.View view) {
        return (androidx.lifecycle.LifecycleOwner) ViewTreeOwners.find(ViewTreeOwners.lifecycleOwners, view);
    }
}
