/*
 * Sink that stores one value under a ColumnRef key on each write call.
 */
package unnamed;

public interface ContentWriter {
    void write(ColumnRef column, Object value);
}
