// Replaces the renamed Kotlin joinTo helper (ListFormatter): appends the items to a builder with a
// separator, each one through a transform when given.
package unnamed;

public final class ListFormatter {
    private ListFormatter() {
    }

    /** mask holds the Kotlin default-argument bits (prefix, postfix, limit, truncated) left unset. */
    public static StringBuilder appendList(Iterable items, StringBuilder out, String separator,
            Function1 transform, int mask) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(separator);
            }
            Object shown = transform != null ? transform.invoke(item) : item;
            if (shown instanceof CharSequence) {
                out.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                out.append(((Character) shown).charValue());
            } else {
                out.append(String.valueOf(shown));
            }
        }
        return out;
    }
}
