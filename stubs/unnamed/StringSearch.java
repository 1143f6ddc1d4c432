// Stand-in for the renamed Kotlin standard-library indexOf (kotlin.text StringsKt.indexOf) used by
// `Strings`; it replaces the missing class `StringSearch`.
package unnamed;

public final class StringSearch {

    private StringSearch() {
    }

    /**
     * The index of the first occurrence of other at or after startIndex, or -1.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        int last = text.length() - other.length();
        for (int i = from; i <= last; i++) {
            if (text.toString().regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
