// Stand-in for a renamed, shrinker-merged library helper class; it replaces the missing class `Log2`.
// Its statics are outlined throws: every call site returns right after the call, whatever the
// renamer named them.
package unnamed;

public final class Log2 {

    private Log2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logInfo(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Reached for a value that has no supported type.
     */
    public static void report() {
        throw new IllegalStateException();
    }

    /**
     * The builder holds the start of the message; text, key and a closing char complete it.
     */
    public static void finish(StringBuilder sb, String text, String key, int closingChar) {
        sb.append(text);
        sb.append(key);
        sb.append((char) closingChar);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The builder holds the start of the message; text and value complete it.
     */
    public static void warn(StringBuilder sb, String text, Object value) {
        sb.append(text);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }
}
