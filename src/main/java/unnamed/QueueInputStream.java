/*
 * Presents an AdbStream's queued byte chunks as a blocking InputStream. A read first drains the
 * stream's staging buffer. When that is empty, it waits on the chunk queue, loads the next chunk
 * into the buffer and copies from there. The single-byte and whole-array reads both go through
 * read(byte[], int, int). close does nothing, so closing this wrapper leaves the AdbStream's state
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;

public final class QueueInputStream extends InputStream {
    public AdbStream queue;

    public int read() throws IOException {
        byte[] b = new byte[1];
        int ret = this.read(b, 0, 1);
        // Masking to 0..255 keeps byte 0xFF from being read as the -1 end marker.
        return ret == -1 ? -1 : b[0] & 0xFF;
    }

    public int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (this.queue.closed) {
            return -1;
        } else {
            byte[] chunk = null;
            int count;
            // Leftover bytes are served without taking the queue lock. A read can return fewer
            // bytes than len, but it returns at least one here.
            if (this.queue.buffer.hasRemaining()) {
                for(count = 0; count < len; ++count) {
                    if (!this.queue.buffer.hasRemaining()) {
                        break;
                    }

                    b[off + count] = this.queue.buffer.get();
                }

                return count;
            } else {
                synchronized(this.queue.chunks) {
                    chunk = this.queue.chunks.poll();

                    // Polls again after each wake-up because wait can also return spuriously. The
                    // loop ends on a chunk or on close.
                    while(chunk == null && !this.queue.closed) {
                        try {
                            this.queue.chunks.wait();
                            chunk = this.queue.chunks.poll();
                        } catch (InterruptedException e) {
                            throw (IOException)(new IOException()).initCause(e);
                        }
                    }

                    // clear, put and flip reset the buffer to hold exactly this chunk, ready for
                    // reading. A chunk larger than the buffer's capacity makes put throw
                    // BufferOverflowException.
                    if (chunk != null) {
                        ((Buffer) this.queue.buffer).clear();
                        this.queue.buffer.put(chunk);
                        ((Buffer) this.queue.buffer).flip();

                        // An empty chunk skips this block and falls through to the checks below,
                        // so it ends in -1 unless the stream was closed.
                        if (this.queue.buffer.hasRemaining()) {
                            for(count = 0; count < len; ++count) {
                                if (!this.queue.buffer.hasRemaining()) {
                                    break;
                                }

                                b[off + count] = this.queue.buffer.get();
                            }

                            return count;
                        }
                    }

                    // Closing while a reader waits ends that read with IOException, not -1. An
                    // earlier read that sees closed gets -1 at the top instead.
                    if (this.queue.closed) {
                        throw new IOException(StringDecryptor.decrypt(3164119742433918646L));
                    }

                    // Once eof is set and no chunks are left, marking the stream closed makes
                    // later reads return -1 at once.
                    if (this.queue.eof && this.queue.chunks.isEmpty()) {
                        this.queue.closed = true;
                    }

                    return -1;
                }
            }
        }
    }

    public void close() {
    }

    /**
     * Synchronizes on the AdbStream object. It reports the bytes left in the buffer, otherwise the
     * size of the next queued chunk (without removing it), otherwise 0.
     */
    public int available() throws IOException {
        AdbStream stream = this.queue;
        synchronized (stream) {
            if (stream.closed) {
                throw new IOException(StringDecryptor.decrypt(3164119557750324918L));
            } else if (!stream.buffer.hasRemaining()) {
                byte[] chunk = stream.chunks.peek();
                return chunk == null ? 0 : chunk.length;
            } else {
                return stream.buffer.remaining();
            }
        }
    }
}
