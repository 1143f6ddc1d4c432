/*
 * Hands out pooled connections to suspend callbacks. The first constructor builds a strict and a
 * lenient ConnectionPool from one holder and pool id; the second uses a single pool for both.
 * emitWithContext is a resumable state machine: it reuses a holder already bound to the thread or
 * the coroutine context, or else acquires a connection with a 30-second timeout, binds a new
 * holder into the context for the callback and releases it afterwards. close stops new calls and
 * closes the pools.
 */
package unnamed;

public final class CoroutineCache implements ResourceScope {

    /**
     * In the shown code this is used only as the context key under which the bound holder is
     * stored and looked up.
     */
    public final Dispatcher2 lock = new Dispatcher2(2);
    /**
     * Holds the holder bound to the current thread. emitWithContext checks it before the coroutine
     * context.
     */
    public final ThreadLocal contextHolder = new ThreadLocal<>();
    /**
     * Timeout passed to every pool acquisition.
     */
    public final long timeout = Durations.of(30, DurationUnit.SECONDS);
    public final ConnectionPool strictPool;
    public final ConnectionPool lenientPool;
    /**
     * Volatile, so a close made on one thread is seen by later emitWithContext calls on other
     * threads. It is checked only on first entry, not when a call resumes.
     */
    public volatile boolean closed;

    public final int capacity = 2;

    /**
     * maxPerConnection must be positive; otherwise Assertions.fail is called, and throw null runs
     * only if that call returns. The strict pool takes maxPerConnection as its first argument and
     * the lenient pool takes 1. Both share ttlMs, and their providers differ only in the last
     * argument, 0 or 1.
     */
    public CoroutineCache(DataHolder2 holder, String poolId, int maxPerConnection, int ttlMs) {
        StringDecryptor.decrypt(3166893780206026422L);
        StringDecryptor.decrypt(3166893750141255350L);
        if (maxPerConnection > 0) {
            strictPool = new ConnectionPool(maxPerConnection, ttlMs, new KeyedValueProvider(holder, poolId, 0));
            lenientPool = new ConnectionPool(1, ttlMs, new KeyedValueProvider(holder, poolId, 1));
        } else {
            Assertions.fail(StringDecryptor.decrypt(3166893711486549686L));
            throw null;
        }
    }

    /**
     * Here maxPerConnection goes in the second argument position with 1 first, and the provider
     * gets 2. Because strictPool == lenientPool, emitWithContext never marks a holder as strict
     * for a cache built this way.
     */
    public CoroutineCache(DataHolder2 holder, String poolId, int maxPerConnection) {
        StringDecryptor.decrypt(3166893848925503158L);
        StringDecryptor.decrypt(3166893818860732086L);
        strictPool = new ConnectionPool(1, maxPerConnection, new KeyedValueProvider(holder, poolId, 2));
        lenientPool = strictPool;
    }

    @Override
    public void close() throws Exception {
        // Only the first call closes the pools; later calls return at once.
        if (!closed) {
            closed = true;
            strictPool.close();
            lenientPool.close();
        }
    }

    /**
     * Runs callback with a connection holder and returns the callback's result, or
     * CoroutineSingletons.e while suspended. continuation is either the caller's continuation or a
     * CachedContinuation resumed back into this method.
     */
    public final Object emitWithContext(boolean preferPrimary, nu0 callback, BaseContinuation continuation) {
        try {
            nu0 block = callback;
            CachedContinuation cont;
            findFrame: {
                // A CachedContinuation whose label has the sign bit set means this method is being
                // resumed: the bit is cleared and the saved frame is reused. Any other
                // continuation is wrapped in a fresh frame.
                if (continuation instanceof CachedContinuation) {
                    cont = (CachedContinuation) continuation;
                    int frameLabel = cont.label;
                    if ((frameLabel & Integer.MIN_VALUE) != 0) {
                        cont.label = frameLabel - Integer.MIN_VALUE;
                        break findFrame;
                    }
                }
                cont = new CachedContinuation(this, continuation);
            }

            Object result = cont.result;
            final CoroutineSingletons suspended = CoroutineSingletons.e;
            int label = cont.label;
            ConnectionPool pool;
            og2 holderRef;
            completed: {
                Throwable failure;
                failed: {
                    CoroutineContext context;
                    Dispatcher2 key;
                    og2 targetRef;
                    // Label 0 is first entry. Labels 1 and 2 resume after the callback ran on a
                    // reused holder, 3 resumes after acquisition, and 4 resumes after the callback
                    // ran on a new connection. Any other label goes to StateErrors.fail.
                    if (label != 0) {
                        if (label == 1) {
                            // A reused holder is not released here, because this call did not
                            // acquire it.
                            ResultUtils.throwOnFailure(result);
                            return result;
                        }
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result);
                            return result;
                        }
                        if (label != 3) {
                            if (label == 4) {
                                // After label 4 only pool and holderRef are needed, since the
                                // other slots were cleared before suspending.
                                holderRef = (og2) cont.spill1;
                                pool = (ConnectionPool) cont.spill0;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                    break completed;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            StateErrors.fail(StringDecryptor.decrypt(3166892865377992374L));
                            return null;
                        }
                        // resumed after the connection was acquired
                        preferPrimary = cont.strict;
                        // Every local saved before suspending at label 3 is reloaded, so the code
                        // below sees the same values whether or not acquisition suspended.
                        key = cont.lockKey;
                        targetRef = cont.ref2;
                        context = cont.ctx;
                        holderRef = cont.ref;
                        pool = (ConnectionPool) cont.spill1;
                        block = (nu0) cont.spill0;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // A closed cache refuses new work with ComposeUtils2.throwSqlError code
                        // 21. throw null runs only if that call returns.
                        if (closed) {
                            ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3166893290579754678L));
                            throw null;
                        }

                        // The thread-local holder takes precedence. The coroutine context is
                        // consulted only when the thread-local is empty.
                        BatteryOptimizationWorker current = (BatteryOptimizationWorker) contextHolder.get();
                        if (current == null) {
                            ContextElement element = (ContextElement) cont.context.p(lock);
                            if (element != null) {
                                current = element.holder;
                            } else {
                                current = null;
                            }
                        }

                        // reuse the connection already bound to this thread or context
                        if (current != null) {
                            // A holder with flag set came from a primary request on a two-pool
                            // cache. A non-primary request made inside it fails with code 1.
                            if (!preferPrimary && current.flag) {
                                ComposeUtils2.throwSqlError(1, StringDecryptor.decrypt(3166893178910604982L));
                                throw null;
                            }

                            // If the holder came only from the thread-local, it is first added to
                            // the coroutine context, together with an i63 tied to contextHolder,
                            // so that nested calls looking in the context find it.
                            if (cont.context.p(lock) == null) {
                                ContextElement element = new ContextElement(lock, current);
                                ThreadLocal tl = contextHolder;
                                StringDecryptor.decrypt(3166894385796415158L);
                                CoroutineContext plus = CurveFitter.plus(element, new i63(current, tl));
                                CoroutineBlock withBlock = new CoroutineBlock(callback, current, null, 11);
                                cont.label = 1;
                                Object r = AppContext2.withContext(plus, withBlock, cont);
                                if (r == suspended) {
                                    return suspended;
                                }
                                return r;
                            }
                            // The holder is already in the context, so the callback is called
                            // directly with it.
                            cont.label = 2;
                            Object r = callback.h(current, cont);
                            if (r == suspended) {
                                return suspended;
                            }
                            return r;
                        }

                        // No holder is bound, so a connection is taken from the pool that matches
                        // preferPrimary.
                        pool = preferPrimary ? strictPool : lenientPool;
                        holderRef = new og2();
                        try {
                            context = cont.context;
                            key = lock;
                            long to = timeout;
                            AcquireBlock acquire = new AcquireBlock(this, preferPrimary, 0);
                            // Every local needed after acquisition is spilled into the frame
                            // before label 3, because a suspended acquire resumes through the top
                            // of this method.
                            cont.spill0 = callback;
                            cont.spill1 = pool;
                            cont.ref = holderRef;
                            cont.ctx = context;
                            cont.ref2 = holderRef;
                            cont.lockKey = key;
                            cont.strict = preferPrimary;
                            cont.label = 3;
                            result = pool.acquireWithTimeout(to, acquire, cont);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        targetRef = holderRef;
                    }

                    try {
                        final CachedConnection cached = (CachedConnection) result;
                        StringDecryptor.decrypt(3166891808816037558L);
                        // While borrowed, the connection records the caller's context and a new
                        // Throwable capturing the current stack. Both are nulled again before
                        // release.
                        cached.result = context;
                        cached.failure = new Throwable();
                        // The flag is true only for a primary request on a cache with two distinct
                        // pools; with the single-pool constructor it is always false.
                        boolean flag = strictPool != lenientPool && preferPrimary;
                        targetRef.e = new BatteryOptimizationWorker(key, cached, flag);
                        // On both paths targetRef and holderRef are the same og2, so this reads
                        // back the holder just stored.
                        Object tmp = holderRef.e;
                        if (tmp == null) {
                            String msg = StringDecryptor.decrypt(3166892972752174774L);
                            throw new IllegalArgumentException(msg.toString());
                        }

                        final BatteryOptimizationWorker newHolder = (BatteryOptimizationWorker) tmp;
                        ContextElement contextElement = new ContextElement(lock, newHolder);
                        ThreadLocal tl = contextHolder;
                        StringDecryptor.decrypt(3166894385796415158L);
                        final CoroutineContext withTl = CurveFitter.plus(contextElement, new i63(newHolder, tl));
                        CoroutineBlock blocks = new CoroutineBlock(block, holderRef, null, 12);
                        // Before label 4 only pool and holderRef are kept, and the other slots are
                        // cleared so the frame does not hold the context and key while the
                        // callback runs.
                        cont.spill0 = pool;
                        cont.spill1 = holderRef;
                        cont.ref = null;
                        cont.ctx = null;
                        cont.ref2 = null;
                        cont.lockKey = null;
                        cont.label = 4;
                        result = AppContext2.withContext(withTl, blocks, cont);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break completed;
                }

                // On the failure path the exception is rethrown after the holder, if one was
                // created, is released and its connection returned. An error during release is
                // attached as suppressed and does not replace the original.
                try {
                    throw failure;
                } finally {
                    try {
                        BatteryOptimizationWorker finalHolder = (BatteryOptimizationWorker) holderRef.e;
                        if (finalHolder != null) {
                            finalHolder.release();
                            CachedConnection connection = finalHolder.connection;
                            connection.result = null;
                            connection.failure = null;
                            pool.release(connection);
                        }
                    } catch (Throwable t) {
                        CurveFitter.addSuppressed(failure, t);
                    }
                }
            }

            // On the success path the holder is released the same way before the callback's result
            // is returned.
            BatteryOptimizationWorker finalHolder = (BatteryOptimizationWorker) holderRef.e;
            if (finalHolder != null) {
                finalHolder.release();
                CachedConnection connection = finalHolder.connection;
                connection.result = null;
                connection.failure = null;
                pool.release(connection);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
