// Replaces Room's RoomTrackingLiveData (renamed TrackingData): the result of a query over tables,
// computed again off the main thread after each write to them while it has observers.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingData extends ObservableData {
    private static final Executor queryExecutor = Executors.newSingleThreadExecutor();

    public final TrackedDatabase database;
    public final DataHolder2 container;
    public final String[] tables;
    public final Function1 query;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final Runnable refresh = this::refresh;
    private final Runnable onChange = () -> {
        invalid.set(true);
        if (hasActiveObservers()) queryExecutor.execute(refresh);
    };

    public TrackingData(TrackedDatabase database, DataHolder2 container, String[] tables, Function1 query) {
        this.database = database;
        this.container = container;
        this.tables = tables;
        this.query = query;
    }

    private void refresh() {
        if (invalid.compareAndSet(true, false)) {
            postValue(database.runQuery(query));
        }
    }

    @Override
    protected void onActive() {
        ((Set) container.secondary).add(this);
        database.getTracker().addObserver(tables, onChange);
        queryExecutor.execute(refresh);
    }

    @Override
    protected void onInactive() {
        ((Set) container.secondary).remove(this);
        database.getTracker().removeObserver(onChange);
    }
}
