// Replaces the renamed JSON writer escape table (EscapeTables): for each character below 0x80 the text
// written in its place inside a quoted string, or null when it is written as it is.
package unnamed;

public final class EscapeTables {
    public static final String[] ESCAPES = new String[128];

    static {
        // Control characters as six-character unicode escapes, then the short forms.
        for (int i = 0; i < 32; i++) {
            ESCAPES[i] = String.format("\\u%04x", i);
        }
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }

    private EscapeTables() {
    }
}
