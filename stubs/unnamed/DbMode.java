// Replaces Room's RoomDatabase.JournalMode (renamed DbMode): the journal mode an opened database uses.
package unnamed;

public enum DbMode {
    TRUNCATE,
    PERSISTENT
}
