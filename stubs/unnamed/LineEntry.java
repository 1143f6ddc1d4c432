// Stand-in for the missing renamed Compose/library internal LineEntry (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LineEntry.
package unnamed;

public class LineEntry {
    public TextLayoutLine paragraph;
    public int startLine;
    public int endLine;
    public int startOffset;
    public int endOffset;
}
