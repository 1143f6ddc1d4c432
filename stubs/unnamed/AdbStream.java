package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Replaces libadb-android's AdbStream (not served), under the name its readers use: one open
 * stream of an ADB session. The session's reader thread queues each payload it receives in
 * chunks and notifies on chunks; QueueInputStream drains buffer first, then the queue.
 */
public final class AdbStream {
    // Payloads received for this stream, in order. Writers notify on this object.
    public final Queue<byte[]> chunks = new LinkedList<>();
    // The chunk being read; starts empty (limit 0). ADB payloads are at most 1 MiB.
    public final ByteBuffer buffer = (ByteBuffer) ByteBuffer.allocate(1024 * 1024).flip();
    // Set once the peer has closed its side; reads end when the queue is drained.
    public volatile boolean eof;
    public volatile boolean closed;

}
