// Replaces the Compose runtime's changed-flags helpers (renamed; updateChangedFlags of the restart
// lambdas) and Room's TableInfo formatString (describe), merged by R8. Replaces the missing class Flags.
package unnamed;

public final class Flags {
    // Each parameter has three bits; the low two say whether it is known same/different.
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Flags() {
    }

    /**
     * The changed flags a restart passes on: a parameter marked "different" turns into "same", so a
     * restarted call only recomposes for what changed since.
     */
    public static int flag(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * Room's TableInfo formatString, merged here: the items one per line between blank lines,
     * each line indented by four spaces, then "},"; an empty collection gives " }".
     */
    public static String describe(java.util.Collection items) {
        if (items.isEmpty()) {
            return " }";
        }
        String joined = Lists.joinToString(items, ",\n", "\n", "\n", null, 56);
        // Kotlin's prependIndent: a blank line becomes the indent, any other line gets it in front.
        String[] lines = joined.split("\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            String line = lines[i];
            if (line.isBlank()) {
                sb.append(line.length() < 4 ? "    " : line);
            } else {
                sb.append("    ").append(line);
            }
        }
        return sb.append("},").toString();
    }
}
