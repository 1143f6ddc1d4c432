// Stand-in for the missing renamed Compose/library internal TextLayoutInfo (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TextLayoutInfo {
    public ParagraphSet measurer;

    public long getPacked(long p0) {
        return 0;
    }
}
