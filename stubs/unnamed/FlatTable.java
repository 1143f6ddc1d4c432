// Replaces a FlatBuffers Table of emoji2's metadata (renamed): a buffer, the table position and vtable lookup.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }

    /** Offset of field vtableOffset from the table start, or 0 when the field is absent. */
    public final int offset(int vtableOffset) {
        if (vtableOffset >= vtableSize) {
            return 0;
        }
        return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
    }
}
