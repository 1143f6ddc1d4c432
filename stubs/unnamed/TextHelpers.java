// Stand-in for the renamed Compose/library internal TextHelpers: the kotlin text helpers (startsWith, repeat).
// Replaces the missing class TextHelpers.
package unnamed;

public final class TextHelpers {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** text repeated count times; a negative count fails. */
    public static String repeat(int count, CharSequence text) {
        if (count < 0) {
            throw new IllegalArgumentException("count " + count);
        }
        StringBuilder sb = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            sb.append(text);
        }
        return sb.toString();
    }
}
