// Stand-in for a renamed, shrinker-merged library helper class; it replaces the missing class `AppHelper`.
// Its statics are outlined throws (the names given by the renamer say "log", but every call site
// returns right after the call, so each one throws). The instance form only carries the merged `kind`.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class AppHelper {
    public final int kind;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    // One message: an invalid state, such as a coroutine resumed in a state it never suspended in.

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logInfo(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwResume(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    // No message: an invalid state whose text was looked up before the call.

    public static void error() {
        throw new IllegalStateException();
    }

    public static void reportError() {
        throw new IllegalStateException();
    }

    // Reached after a call that never returns normally.

    public static void o() {
        throw new KotlinNothingValueException();
    }

    public static void report() {
        throw new KotlinNothingValueException();
    }

    public static void reportUnreachable() {
        throw new KotlinNothingValueException();
    }

    public static void trace() {
        throw new KotlinNothingValueException();
    }

    /** Throws IllegalArgumentException with the message in builder followed by range. */
    public static void j(StringBuilder builder, Object range) {
        builder.append(range);
        throw new IllegalArgumentException(builder.toString());
    }
}
