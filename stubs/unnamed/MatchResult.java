// Stand-in for emoji2's TypefaceEmojiRasterizer in the GlyphTable version (renamed MatchResult):
// one glyph's index in its table, its metadata entry, and its cached state bits.
package unnamed;

import java.nio.ByteBuffer;

public final class MatchResult {
    public final GlyphTable table;
    public final int index;
    // Bits 0-1: has-glyph state; bit 2: excluded from replacement.
    public int flags;

    public MatchResult(GlyphTable table, int index) {
        this.table = table;
        this.index = index;
    }

    /** The metadata entry of this glyph: element index of the list's vector at field 6. */
    public final TableEntry getTable() {
        Metadata list = table.metadata;
        ByteBuffer bb = (ByteBuffer) list.data;
        int field = list.offsetOf(6);
        if (field == 0) {
            return new TableEntry(bb, 0);
        }
        int vector = field + list.rootOffset;
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new TableEntry(bb, element + bb.getInt(element));
    }

    /** The code point at position i of this glyph's code point vector (field 16), or 0. */
    public final int keyAt(int i) {
        TableEntry entry = getTable();
        int field = entry.offsetOf(16);
        if (field == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) entry.data;
        int vector = field + entry.offset;
        vector += bb.getInt(vector);
        return bb.getInt(vector + 4 + i * 4);
    }

    /** The same metadata entry as getTable(), as a FlatTable (FontIconSpan reads its fields this way). */
    public final FlatTable metadata() {
        TableEntry entry = getTable();
        FlatTable table = new FlatTable();
        table.reset(entry.offset, (ByteBuffer) entry.data);
        return table;
    }
}
