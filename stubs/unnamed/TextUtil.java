// Replaces kotlin.text's trimMargin() (renamed TextUtil.normalize): a blank first and last line are
// dropped, and each line that starts with '|' after its leading whitespace loses that margin.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String normalize(String text) {
        String[] lines = text.split("\r\n|\n|\r", -1);
        StringBuilder sb = new StringBuilder();
        int last = lines.length - 1;
        boolean first = true;
        for (int i = 0; i <= last; i++) {
            String line = lines[i];
            if ((i == 0 || i == last) && line.isBlank()) {
                continue;
            }
            int start = 0;
            while (start < line.length() && Character.isWhitespace(line.charAt(start))) {
                start++;
            }
            if (start < line.length() && line.startsWith("|", start)) {
                line = line.substring(start + 1);
            }
            if (!first) {
                sb.append('\n');
            }
            sb.append(line);
            first = false;
        }
        return sb.toString();
    }
}
