/*
 * Wraps a database helper with an optional statement cache and a suspendable semaphore.
 * prepareStatement reads through the cache when one exists and otherwise goes straight to the
 * delegate. release and await are served by the semaphore built in the constructor. close shuts
 * the cache down before closing the delegate, and appendDebugInfo reports the stored result or
 * failure plus the cache's entry count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CachedConnection implements DbHelper, Semaphore {
    public ConnectionResult result;
    public Throwable failure;
    public final DbHelper delegate;
    public final Semaphore reader;
    public final LookupResource cache;

    /**
     * Calling getClass on delegate throws NullPointerException for a null delegate before any
     * field is set.
     */
    public CachedConnection(DbHelper delegate, int cacheSize) {
        final ResourceHolder defaultHolder = SemaphoreSupport.DEFAULT_TEXT;
        final SuspendSemaphore semaphore = new SuspendSemaphore();
        StringDecryptor.decrypt(3166891886125448886L);
        delegate.getClass();
        StringDecryptor.decrypt(3166891847470743222L);

        this.delegate = delegate;
        this.reader = semaphore;
        // A cacheSize of zero or less leaves cache null, so every later method takes its no-cache
        // branch.
        this.cache = cacheSize > 0 ? new LookupResource(this, cacheSize) : null;
    }

    @Override
    public final RowCursor prepareStatement(String sql) {
        final String str = StringDecryptor.decrypt(3166891825995906742L);
        sql.getClass();
        // With a cache, the cursor comes from the cache's lookup, a null entry fails at getClass,
        // and the result is wrapped in CachedCursor; without one the delegate prepares the
        // statement directly.
        if (this.cache != null) {
            Object cached = this.cache.lookup(sql);
            cached.getClass();
            return new CachedCursor((RowCursor) cached);
        }
        return this.delegate.prepareStatement(sql);
    }

    @Override
    public final void release(Object permits) {
        // The permits argument is not passed on; the semaphore always receives null.
        this.reader.release(null);
    }

    @Override
    public final void close() throws Exception {
        // When a cache exists, it is shut down before the delegate is closed.
        if (this.cache != null) {
            this.cache.shutdown(-1);
        }
        delegate.close();
    }

    @Override
    public final Object await(BaseContinuation continuation) {
        return reader.await(continuation);
    }

    /**
     * Writes newline-terminated lines into sb. When neither result nor failure is set, it writes
     * one status line. Otherwise it writes a header line, the result if present, and the failure's
     * stack trace split into parts, each part on its own prefixed line.
     */
    public final void appendDebugInfo(StringBuilder sb) {
        {
            final String str = StringDecryptor.decrypt(3166891774456299190L);
            if (this.result == null && this.failure == null) {
                sb.append(StringDecryptor.decrypt(3166891486693490358L)).append('\n');
            } else {
                sb.append(StringDecryptor.decrypt(3166891740096560822L)).append('\n');
                if (this.result != null) {
                    sb.append(StringDecryptor.decrypt(3166891611247541942L) + this.result).append('\n');
                }
                if (this.failure != null) {
                    sb.append(StringDecryptor.decrypt(3166891551117999798L)).append('\n');
                    String trace = CurveFitter.stackTraceString(this.failure);
                    StringDecryptor.decrypt(3157666833244552886L);
                    StringDecryptor.decrypt(3157666863309323958L);
                    StringDecryptor.decrypt(3157726056548597430L);
                    TextIterator parts = new TextIterator(trace);
                    List lines;
                    // Zero parts give the shared empty list, one part a single-element list, and
                    // more parts an ArrayList filled in order; all three are iterated the same way
                    // below.
                    if (!parts.hasNext()) {
                        lines = EmptyItems.INSTANCE;
                    } else {
                        Object first = parts.next();
                        if (!parts.hasNext()) {
                            lines = Lists.listOf(first);
                        } else {
                            ArrayList list = new ArrayList<>();
                            list.add(first);
                            while (parts.hasNext()) {
                                list.add(parts.next());
                            }
                            lines = list;
                        }
                    }
                    for (String line : (List<String>) CollectionUtils.toList(lines)) {
                        sb.append(StringDecryptor.decrypt(3166891499578392246L) + line).append('\n');
                    }
                }

            }
        }

        if (this.cache != null) {
            StringBuilder sb2 = new StringBuilder().append(StringDecryptor.decrypt(3166891375024340662L));
            LookupResource lookup = this.cache;
            int count;
            // The count is read while holding the cache's lock, so it is not read halfway through
            // an update made by code synchronizing on the same lock.
            synchronized (lookup.lock) {
                count = lookup.count;
            }
            sb.append(sb2.append(count).toString()).append('\n');
        }
    }

    /**
     * Readiness and the text form both come straight from the delegate.
     */
    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
