// Replaces the renamed Room connection manager state (DbConfig) that DataHolder2.openDatabase reads: the
// database host (context, journal mode), whether it is in memory, the open-in-progress flag and the
// open callback.
package unnamed;

import android.content.Context;

public final class DbConfig {
    public final Host host;
    public final boolean inMemory;
    public final OpenCallback callback;
    // True while initialize runs, so a nested open on this config is refused.
    public boolean opening;

    public DbConfig(Host host, boolean inMemory, OpenCallback callback) {
        this.host = host;
        this.inMemory = inMemory;
        this.callback = callback;
    }

    /** First setup of an on-disk connection: prepare it, then tell the callback it is open. */
    public static void initialize(DbConfig config, DbHelper connection) {
        prepare(connection);
        config.callback.onOpen(connection);
    }

    /** Checks that the connection answers before it is handed out. */
    public static void prepare(DbHelper connection) {
        if (!connection.isReady()) {
            throw new IllegalStateException();
        }
    }

    /** The context the database files live under and the journal mode. */
    public static final class Host {
        public final Context context;
        public final DbMode mode;

        public Host(Context context, DbMode mode) {
            this.context = context;
            this.mode = mode;
        }
    }

    public interface OpenCallback {
        void onOpen(DbHelper connection);
    }
}
