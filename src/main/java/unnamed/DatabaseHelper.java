/*
 * Closeable handle that exposes a named database, its write-ahead logging switch, and the database
 * itself.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    public String getDatabaseName();
    public void setWriteAheadLoggingEnabled(boolean enabled);
    public Database getDatabase();
}
