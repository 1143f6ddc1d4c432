package unnamed;

import java.nio.ByteBuffer;

// Stand-in for emoji2's flatbuffers MetadataList table; replaces the missing class Metadata.
public final class Metadata {
    public final Object data;
    public final int rootOffset;

    public Metadata(ByteBuffer data) {
        // The root table starts at the offset stored in the buffer's first int.
        this(data, data.getInt(data.position()) + data.position());
    }

    public Metadata(ByteBuffer data, int rootOffset) {
        this.data = data;
        this.rootOffset = rootOffset;
    }

    // Flatbuffers field lookup: the vtable entry for vtableOffset, or 0 when the field is absent.
    public final int offsetOf(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) data;
        int vtable = rootOffset - bb.getInt(rootOffset);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
