package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a process's output line by line for AutofillUtils.collectOutput. A read waits at most the
 * given duration (a packed kotlin Duration; the infinite one waits for the next line or the end).
 * Closing it closes the stream.
 */
public final class TimeoutRunner implements Closeable {
    public final BufferedReader reader;
    public final Process process;

    public TimeoutRunner(InputStream inputStream, Process process) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.process = process;
    }

    /**
     * The next line, or null at the end of the output or when no line came within the duration.
     * The read runs on the calling thread, so it never suspends.
     */
    public Object readLine(long duration, Continuation continuation) throws IOException {
        long magnitude = duration >> 1;
        long millis = (duration & 1L) == 0L ? magnitude / 1_000_000L : magnitude;
        if (millis >= Durations.MAX_MILLIS) {
            return reader.readLine();
        }
        long deadline = System.currentTimeMillis() + Math.max(0L, millis);
        // A line is read once some output is buffered or the process has ended (the read then
        // returns what is left, or null at the end).
        while (!reader.ready() && (process == null || process.isAlive())) {
            if (System.currentTimeMillis() >= deadline) {
                return null;
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return reader.readLine();
    }

    /**
     * Another version's name for readLine (AdbConnectKt): a null process (an ADB stream) counts as
     * running. An IOException passes through undeclared, as in the Kotlin original.
     */
    public Object runWithTimeout(long duration, Continuation continuation) {
        try {
            return readLine(duration, continuation);
        } catch (IOException e) {
            throw TimeoutRunner.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
