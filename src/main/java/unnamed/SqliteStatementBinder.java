package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Forwards each ArgumentBinder call to one SQLiteProgram. SQLite bind indexes start at 1.
 */
public class SqliteStatementBinder implements ArgumentBinder {
  public final SQLiteProgram statement;

  public SqliteStatementBinder(SQLiteProgram statement) {
    this.statement = statement;
  }

  @Override
  public final void bindNull(int n) {
    this.statement.bindNull(n);
  }

  @Override
  public final void bindLong(int n, long l) {
    this.statement.bindLong(n, l);
  }

  @Override
  public final void close() {
    this.statement.close();
  }

  @Override
  public final void clearBindings() {
    this.statement.clearBindings();
  }

  @Override
  public final void bindString(int n, String string) {
    this.statement.bindString(n, string);
  }

  /**
   * The value comes before the index here but after it in SQLiteProgram, so the two are swapped
   * when forwarding.
   */
  @Override
  public final void bindDouble(double d, int n) {
    this.statement.bindDouble(n, d);
  }

  @Override
  public final void bindBlob(int n, byte[] byArray) {
    this.statement.bindBlob(n, byArray);
  }
}
