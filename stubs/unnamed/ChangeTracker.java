// Replaces Room's InvalidationTracker (renamed ChangeTracker): observers registered for tables run
// after each write to the database. holder is the live-data container (InvalidationLiveDataContainer):
// primary is the database, secondary the set of tracking data that are active, kept reachable.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChangeTracker {
    public final TableRegistry tableRegistry = new TableRegistry();
    public final DataHolder2 holder;
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public ChangeTracker(TrackedDatabase database) {
        this.holder = new DataHolder2(30, database, Collections.synchronizedSet(
                Collections.newSetFromMap(new IdentityHashMap<>())));
    }

    /** onChange runs after every later write to one of tables (the store has a single table). */
    public void addObserver(String[] tables, Runnable onChange) {
        tableRegistry.validate(tables);
        observers.addIfAbsent(onChange);
    }

    public void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }

    /** Called by the database after a write. */
    public void notifyChanged() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    /** Checks the table names an observer asks for. */
    public static final class TableRegistry {
        public void validate(String[] names) {
            for (String name : names) {
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException(String.valueOf(name));
                }
            }
        }
    }
}
