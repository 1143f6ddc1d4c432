/*
 * Shared single instance of an empty CursorUtils subclass.
 */
package unnamed;

public final class EmptySpec extends CursorUtils {
    public static final EmptySpec INSTANCE = new EmptySpec();
}
