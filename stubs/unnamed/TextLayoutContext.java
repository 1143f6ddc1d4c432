// Stand-in for the missing renamed Compose/library internal TextLayoutContext (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextLayoutContext {
    public int lineCount;
    public int maxLines;
    public java.util.ArrayList paragraphInfos;

    // End offset of a line (visible end when asked), found through the paragraph holding it.
    public int lineEnd(int line, boolean visibleEnd) {
        requireLine(line);
        LineEntry entry = (LineEntry) paragraphInfos.get(indexOfLine(line));
        StaticTextLayout layout = entry.paragraph.layout;
        int inParagraph = line - entry.startLine;
        int end = visibleEnd ? layout.getLineVisibleEnd(inParagraph) : layout.layout.getLineEnd(inParagraph);
        return end + entry.startOffset;
    }

    // Line holding a text offset: the paragraph holding the offset, then its own line.
    public int lineForOffset(int offset) {
        for (int i = 0; i < paragraphInfos.size(); i++) {
            LineEntry entry = (LineEntry) paragraphInfos.get(i);
            if (offset < entry.endOffset || i == paragraphInfos.size() - 1) {
                return entry.startLine + entry.paragraph.layout.layout.getLineForOffset(Math.max(0, offset - entry.startOffset));
            }
        }
        return 0;
    }

    // Index of the paragraph whose line range holds the line (binary search on the ranges).
    public int indexOfLine(int line) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineEntry entry = (LineEntry) paragraphInfos.get(mid);
            if (entry.startLine > line) {
                high = mid - 1;
            } else if (entry.endLine <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphInfos.size() - 1));
    }

    public void requireLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("line " + line + " out of 0.." + lineCount);
        }
    }
}
