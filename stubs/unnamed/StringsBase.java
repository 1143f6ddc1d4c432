// Stand-in for the renamed Kotlin standard-library text functions (kotlin.text StringsKt facade parts)
// that `Strings` extends; it replaces the missing class `StringsBase`. Callers reach these through
// `Strings` (calls made under the other names StringExt, StringOps, StringHelpers and StringChecks
// were pointed there).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringsBase {

    /**
     * The text without leading and trailing whitespace (Character.isWhitespace or a space char).
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            char c = text.charAt(index);
            boolean match = Character.isWhitespace(c) || Character.isSpaceChar(c);
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /**
     * Splits at any of the delimiters, case-sensitively. A positive limit caps the number of parts,
     * the last part keeping the rest of the text; 0 means no cap.
     */
    public static List split(CharSequence text, char[] delimiters, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(String.valueOf(limit));
        }
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (limit > 0 && parts.size() == limit - 1) {
                break;
            }
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /**
     * Splits at each occurrence of delimiter (case-sensitive). A positive limit caps the number of
     * parts, the last part keeping the rest; 0 means no cap.
     */
    public static List split(int limit, CharSequence text, String delimiter) {
        requireNonNegativeLimit(limit);
        String str = text.toString();
        int nextIndex = str.indexOf(delimiter);
        if (nextIndex == -1 || limit == 1) {
            ArrayList single = new ArrayList(1);
            single.add(str);
            return single;
        }
        ArrayList parts = new ArrayList(limit > 0 ? Math.min(limit, 10) : 10);
        int currentOffset = 0;
        do {
            parts.add(str.substring(currentOffset, nextIndex));
            currentOffset = nextIndex + delimiter.length();
            if (limit > 0 && parts.size() == limit - 1) {
                break;
            }
            nextIndex = str.indexOf(delimiter, currentOffset);
        } while (nextIndex != -1);
        parts.add(str.substring(currentOffset));
        return parts;
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(String.valueOf(limit));
        }
    }

    /**
     * True when the text is empty or holds only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringSearch.indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    /**
     * The index of the first c at or after startIndex, or -1. The last argument is the
     * default-arguments mask of the compiled call (case-sensitive search) and is not used.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }
}
