/*
 * Forwards ProtoWriter calls to the bind methods of one SQLiteProgram, where n is SQLite's 1-based
 * parameter index.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements ProtoWriter {
  public final SQLiteProgram statement;

  public SqliteStatementBinder(SQLiteProgram statement) {
    this.statement = statement;
  }

  @Override
  public final void writeTag(int n) {
    // Binds SQL NULL at index n.
    this.statement.bindNull(n);
  }

  @Override
  public final void writeLong(int n, long l) {
    this.statement.bindLong(n, l);
  }

  @Override
  public final void close() {
    this.statement.close();
  }

  @Override
  public final void flush() {
    // Clears all bindings without running the statement, which stays usable until close.
    this.statement.clearBindings();
  }

  @Override
  public final void writeString(int n, String string) {
    this.statement.bindString(n, string);
  }

  /**
   * Here the value comes before the index, unlike the other writers.
   */
  @Override
  public final void writeDouble(double d, int n) {
    this.statement.bindDouble(n, d);
  }

  @Override
  public final void writeBytes(int n, byte[] byArray) {
    this.statement.bindBlob(n, byArray);
  }
}
