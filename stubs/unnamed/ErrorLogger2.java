// Stand-in for a renamed, shrinker-merged library helper class; it replaces the missing class
// `ErrorLogger2`. Its statics are outlined throws (every call site returns right after the call,
// whatever the renamer named them) plus one checked cast.
package unnamed;

import android.view.textclassifier.TextClassifier;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLogger2 {

    private ErrorLogger2() {
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    /** The value a suspend call resumed with, as the TextClassifier it holds (null after a timeout). */
    public static TextClassifier unwrapResult(Object value) {
        return (TextClassifier) value;
    }

    // Invalid state, with a message.

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    // Joined from the other name of this helper (Errors).
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the text followed by the offending value.
     */
    public static void log(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void logWarning(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void logWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void reportValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    // Invalid argument.

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A wrong number of values: the message is the text followed by the count.
     */
    public static void reportLength(int length, String message) {
        throw new IllegalArgumentException(message + length);
    }

    /**
     * The builder already holds the start of the message; the text and the value complete it.
     */
    public static void appendEntry(StringBuilder sb, String text, Object value) {
        sb.append(text);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    // No branch of an exhaustive choice matched.

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // An iterator read past its end.

    public static void logUnreachable() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    // Members joined from the other name of this helper (Fail).

    public static void raise() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An unexpected value: the message is the text followed by the value. */
    public static void unexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Logs a failure on a path; it does not throw. */
    public static void report(String message, Object path, String detail, Throwable error) {
        android.util.Log.e(ErrorLogger2.class.getSimpleName(), message + path + detail, error);
    }
}
