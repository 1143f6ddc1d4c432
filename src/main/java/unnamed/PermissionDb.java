package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The permission reference store: rows keyed by package, permission, kind, uid mode and user.
 * Rows are kept in memory and written to a file in the app's files dir after every change, and
 * the latest state per key is also kept in refs for the list screens.
 */
public final class PermissionDb implements TrackedDatabase {
    public static final PermissionDb INSTANCE = new PermissionDb();

    public final PermissionDao dao = new PermissionDao(this);
    /** Tells observers (the automatic backup) about each write. */
    public final ChangeTracker tracker = new ChangeTracker(this);
    /** Stored rows by key. Guarded by this. */
    public final Map<String, RowEntity> rows = new LinkedHashMap<>();
    /** The reference states the screens read, by key. Guarded by this. */
    public final Map<String, String> refs = new LinkedHashMap<>();
    private boolean loaded;

    private PermissionDb() {
    }

    /** The Android user id of a uid. */
    public static int resolveMode(int uid) {
        return uid / 100000;
    }

    /** Other name of resolveMode. */
    public static int toMode(int uid) {
        return resolveMode(uid);
    }

    private static File file() {
        Context context = App.getInstance().getContext();
        return new File(context.getFilesDir(), "perm_refs.db");
    }

    private void load() {
        if (loaded) return;
        loaded = true;
        File f = file();
        if (!f.exists()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            for (RowEntity row : (List<RowEntity>) in.readObject()) {
                rows.put(row.key, row);
                refs.put(row.key, row.status);
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            android.util.Log.w(PermissionDb.class.getSimpleName(), e);
        }
    }

    public synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(new ArrayList<>(rows.values()));
        } catch (IOException e) {
            android.util.Log.w(PermissionDb.class.getSimpleName(), e);
        }
        tracker.notifyChanged();
    }

    /** Inserts or replaces the rows. */
    public synchronized void insert(RowEntity[] entities) {
        load();
        for (RowEntity row : entities) {
            if (row.id == 0) {
                row.id = nextId();
            }
            rows.put(row.key, row);
        }
        save();
    }

    /** Same as insert, for a batch of references. */
    public void saveRefs(RowEntity[] entities) {
        insert(entities);
    }

    /** Sets the in-memory reference; a null state clears it. */
    public synchronized void update(String packageName, String permName, String state, boolean isPermission, boolean isUidMode, int mode) {
        load();
        String key = RowEntity.keyOf(packageName, permName, isPermission, isUidMode, mode);
        if (state == null) {
            refs.remove(key);
        } else {
            refs.put(key, state);
        }
    }

    /** The stored reference state of one key, or null. */
    public synchronized String refOf(String packageName, String permName, boolean isPermission, boolean isUidMode, int mode) {
        load();
        return refs.get(RowEntity.keyOf(packageName, permName, isPermission, isUidMode, mode));
    }

    /** Same as update, for one reference of a batch. */
    public void applyRef(String packageName, String permName, String state, boolean isPermission, boolean isUidMode, int mode) {
        update(packageName, permName, state, isPermission, isUidMode, mode);
    }

    /** Deletes one row. */
    public synchronized void delete(String packageName, String permName, boolean isPermission, boolean isUidMode, int mode) {
        load();
        rows.remove(RowEntity.keyOf(packageName, permName, isPermission, isUidMode, mode));
        save();
    }

    /** Deletes every row of a package for one user. */
    public synchronized void deletePackage(String packageName, int mode) {
        load();
        rows.values().removeIf(r -> r.packageName.equals(packageName) && r.mode == mode);
        refs.keySet().removeIf(k -> k.startsWith(packageName + '\u0000') && k.endsWith("\u0000" + mode));
        save();
    }

    /** The next free row id: one above the largest stored id. Called holding this. */
    private long nextId() {
        long max = 0;
        for (RowEntity row : rows.values()) {
            max = Math.max(max, row.id);
        }
        return max + 1;
    }

    /** A copy of every stored row. */
    public synchronized List<RowEntity> all() {
        load();
        return new ArrayList<>(rows.values());
    }

    /** Deletes the rows with the given ids, with their references. */
    public synchronized void deleteIds(java.util.Collection ids) {
        load();
        java.util.Iterator<RowEntity> it = rows.values().iterator();
        while (it.hasNext()) {
            RowEntity row = it.next();
            if (ids.contains(row.id)) {
                it.remove();
                refs.remove(row.key);
            }
        }
        save();
    }

    /** Drops the loaded rows and references so the next use reads the file again. */
    public synchronized void reload() {
        rows.clear();
        refs.clear();
        loaded = false;
        load();
    }

    @Override
    public ChangeTracker getTracker() {
        return tracker;
    }

    /**
     * The rows are kept in a file, not in SQL tables, so an observed query (its SQL is a hidden
     * string, see README hidden-string limits) reads the stored rows instead.
     */
    @Override
    public Object runQuery(Function1 query) {
        return all();
    }
}
