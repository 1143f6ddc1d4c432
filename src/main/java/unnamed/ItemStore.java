/*
 * Stores CrashRecord rows in a Database through suspending queries and keeps a Cache alongside.
 * insertIfAbsent is a continuation state machine over a SuspendingContinuation: label 0 starts the
 * first query, label 1 resumes after it, and label 2 resumes after a second query. The result of
 * the first query decides whether the second one runs, and a SQLiteConstraintException in the
 * first stage also leads to the second.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

public final class ItemStore {
    public final Database database;
    public final Cache cache;
    public final StoreCallback callback;

    public ItemStore(Database database) {
        StringDecryptor.decrypt(3166687213753925302L);
        this.database = database;
        this.cache = new Cache(0);
        this.callback = new StoreCallback(6);
    }

    /**
     * Returns Boolean.TRUE when the first query yields a value other than -1. Otherwise it returns
     * whether the second query's result equals 1. When a query suspends it returns the SUSPENDED
     * marker, and the call resumes later with the same continuation.
     */
    public static Object insertIfAbsent(ItemStore store, CrashRecord record, BaseContinuation continuation) {
        Object pending = record;
        SuspendingContinuation sac;
        if (continuation instanceof SuspendingContinuation) {
            sac = (SuspendingContinuation) continuation;
            int flags = sac.suspendFlags;
            // A set sign bit marks a resumed continuation, so the bit is cleared and the stored
            // label and inputs are reused. In every other case a fresh continuation wraps the
            // caller's.
            if ((flags & Integer.MIN_VALUE) != 0) {
                sac.suspendFlags = flags - Integer.MIN_VALUE;
            } else {
                sac = new SuspendingContinuation(store, continuation);
            }
        } else {
            sac = new SuspendingContinuation(store, continuation);
        }
        Object value = sac.lastInput;
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int label = sac.suspendFlags;
        check: {
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultUtils.throwOnFailure(value);
                        return ((Number) value).intValue() == 1;
                    }
                    // Any label other than 0, 1 or 2 is logged and yields null.
                    AppHelper.logError(StringDecryptor.decrypt(3166676450565881526L));
                    return null;
                }
                // Resuming after the first query restores the record and store that were saved
                // before suspending.
                pending = sac.result;
                store = sac.stateHolder;
                try {
                    ResultUtils.throwOnFailure(value);
                } catch (SQLiteConstraintException ex) {
                    break check;
                }
            } else {
                ResultUtils.throwOnFailure(value);
                try {
                    sac.stateHolder = store;
                    sac.result = record;
                    // The label and the saved fields are set before the call, so a suspension
                    // resumes at the label 1 branch.
                    sac.suspendFlags = 1;
                    value = ComposeUtils.collectSafely(sac, store.database, false, true,
                        new SqlQueryFunction(store, record, 0));
                    if (value == suspended) {
                        return suspended;
                    }
                } catch (SQLiteConstraintException ex) {
                    break check;
                }
            }
            try {
                // Any value other than -1 counts as success. A value of -1 falls through to the
                // second query.
                if (((Number) value).longValue() != -1L) {
                    return Boolean.TRUE;
                }
            } catch (SQLiteConstraintException ex) {
                // handled by the second query below
            }
        }
        // The saved fields are cleared and the label is set to 2, so a suspended second query
        // resumes in the label 2 branch.
        sac.stateHolder = null;
        sac.result = null;
        sac.suspendFlags = 2;
        store.getClass();
        CrashRecord pendingRecord = (CrashRecord) pending;
        Object second = ComposeUtils.collectSafely(sac, store.database, false, true,
            new SqlQueryFunction(store, pendingRecord, 1));
        if (second == suspended) {
            return suspended;
        }
        return ((Number) second).intValue() == 1;
    }

    /** Drops the cached entries; the database keeps its rows. */
    public void clear() {
        this.cache.map.clear();
    }
}
