/*
 * Static string helpers: prefix, suffix and region tests, case-insensitive equality that accepts
 * nulls, repetition, character and literal replacement, and a substring over an inclusive range.
 * Most of them null-check their receiver and then delegate to java.lang.String. repeat and
 * replaceLiteral build their result in a StringBuilder sized up front.
 */
package unnamed;

public abstract class Strings extends StringsBase {
    public static boolean endsWith(String self, String suffix) {
        StringUtils.requireNonNullString(3157680469765717686L, self, 3157680439700946614L);
        suffix.getClass();
        return self.endsWith(suffix);
    }
    public static boolean equalsIgnoreCaseNullable(String self, String oOther) {
        // Two nulls are equal and a null self never equals a non-null other; a non-null self
        // against a null other gets false from equalsIgnoreCase.
        if (self == null)
            return oOther == null;
        return self.equalsIgnoreCase(oOther);
    }
    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, String self, String str, boolean ignoreCase) {
        StringUtils.requireNonNullString(3157679533462847158L, self, 3157679503398076086L);
        str.getClass();
        // Offsets and length follow String.regionMatches, so out-of-range values return false
        // rather than throwing.
        if (!ignoreCase)
            return self.regionMatches(thisOffset, str, otherOffset, length);
        return self.regionMatches(ignoreCase, thisOffset, str, otherOffset, length);
    }
    public static String repeat(int n, String self) {
        StringDecryptor.decrypt(3157676904942862006L);
        // A negative count throws IllegalArgumentException whose message ends with the count and a
        // period.
        if (n < 0) {
            String message = StringDecryptor.decrypt(3157676874878090934L) + n + ".";
            throw new IllegalArgumentException(message.toString());
        }
        if (n == 0) {
            return StringDecryptor.decrypt(3157676698784431798L);
        }
        if (n == 1) {
            return self.toString();
        }
        int length = self.length();
        switch (length) {
            case 0: {
                return StringDecryptor.decrypt(3157676694489464502L);
            }
            // A single character fills a char array directly; for example, "a" with n 3 gives
            // "aaa".
            case 1: {
                char it = self.charAt(0);
                char[] buffer = new char[n];
                int index = 0;
                while (index < n) {
                    buffer[index] = it;
                    ++index;
                }
                return new String(buffer);
            }
            default: {
                // Capacity is length times n, so the builder does not grow; for example, "ab" with
                // n 3 gives "ababab" in a 6-char buffer.
                StringBuilder sb2 = new StringBuilder(self.length() * n);
                int index = 1;
                // Appends exactly n copies: index runs from 1, and each check compares before
                // incrementing, so n 2 appends twice.
                if (1 <= n) do {
                    sb2.append((CharSequence) self);
                } while (index++ != n);
                return sb2.toString();
            }
        }
    }
    public static String replaceChar(String self, char oldChar, char newChar) {
        StringDecryptor.decrypt(3157683111170604726L);
        self.getClass();
        String string = self.replace(oldChar, newChar);
        StringDecryptor.decrypt(3157683081105833654L);
        string.getClass();
        return string;
    }
    public static String replaceLiteral(String self, String oldValue, String newValue) {
        StringDecryptor.decrypt(3157683025271258806L);
        StringDecryptor.decrypt(3157682995206487734L);
        StringDecryptor.decrypt(3157682956551782070L);
        int index = StringSearch.indexOf(self, oldValue, 0, false);
        if (index < 0)
            return self;
        int delimiterLength = oldValue.length();
        int n = delimiterLength;
        // The search step is at least 1, so an empty oldValue still moves past each match.
        if (n < 1) n = 1;
        // Capacity for one replacement; a negative value means the length arithmetic overflowed,
        // and it is reported as OutOfMemoryError.
        int resultLimit = self.length() - delimiterLength + newValue.length();
        if (resultLimit < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb2 = new StringBuilder(resultLimit);
        int startIndex = 0;
        int occurrenceIndex = index;
        do {
            // Copies the text before the match, then newValue, and moves startIndex past the
            // match. For example, replacing "a" with "xy" in "bab" appends "b" and "xy", then the
            // tail "b", giving "bxyb".
            sb2.append(self, startIndex, occurrenceIndex).append(newValue);
            startIndex = occurrenceIndex + delimiterLength;
            // Stops after a match at the very end of the string, which only an empty oldValue can
            // produce.
            if (occurrenceIndex >= self.length()) break;
        } while ((occurrenceIndex = StringSearch.indexOf(self, oldValue, occurrenceIndex + n, false)) > 0);
        String string = sb2.append(self, startIndex, self.length()).toString();
        StringDecryptor.decrypt(3157682917897076406L);
        return string;
    }
    public static boolean startsWith(String self, String prefix) {
        StringUtils.requireNonNullString(3157680590024801974L, self, 3157680559960030902L);
        return self.startsWith(prefix);
    }


    /**
     * The part of self that range covers, both ends included (kotlin's substring(IntRange)).
     */
    public static String substring(String self, IntSpan range) {
        return self.substring(range.first, range.last + 1);
    }
}
