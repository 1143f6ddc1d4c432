// Stand-in for a closeable session (renamed library internal).
package unnamed;

public interface CloseableSession extends java.io.Closeable {
    @Override
    void close();
}
