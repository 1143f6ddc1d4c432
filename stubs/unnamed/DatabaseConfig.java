// Replaces Room's SupportSQLiteOpenHelper.Configuration (renamed): context, name, callback and WAL flag.
package unnamed;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, Object callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }
}
