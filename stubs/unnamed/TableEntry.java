package unnamed;

import java.nio.ByteBuffer;

// Stand-in for emoji2's flatbuffers MetadataItem table; replaces the missing class TableEntry.
public final class TableEntry {
    public final Object data;
    public final int offset;

    public TableEntry(ByteBuffer data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    // Flatbuffers field lookup: the vtable entry for vtableOffset, or 0 when the field is absent.
    public final int offsetOf(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) data;
        int vtable = offset - bb.getInt(offset);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
