// Replaces Room's RoomDatabase as the observed-query code sees it (renamed TrackedDatabase): the
// database whose change tracker tells observers about writes, and that runs an observed query.
package unnamed;

public interface TrackedDatabase {
    ChangeTracker getTracker();

    /** Runs an observed query and returns its result; called off the main thread. */
    Object runQuery(Function1 query);
}
