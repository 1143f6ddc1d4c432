/*
 * Runs a host-name lookup on a shared cached thread pool so the caller can bound how long it
 * waits, and maps interruption, lookup failure and timeout to IOException types. The pool is built
 * once in the static initializer, and each call to resolveHost submits one task to it and blocks
 * on that task's Future.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DnsResolver {
    /**
     * A cached pool starts a new thread when no idle one exists and reuses idle ones, so
     * concurrent lookups run side by side instead of waiting in a queue.
     */
    public static final ExecutorService executor;

    public static final void resolveHost(String name, Duration timeout) throws IOException {
        StringDecryptor.decrypt(3166986963816480438L);
        try {
            Future future = executor.submit(() -> InetAddress.getByName(name));
            // The resolved address is dropped, so returning normally only means the lookup
            // finished within the timeout. Converting to nanoseconds keeps timeouts below one
            // millisecond.
            future.get(timeout.toNanos(), TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        } catch (ExecutionException e) {
            // Unwraps the lookup's own exception, such as UnknownHostException, so callers see the
            // real cause. If there is no cause, the wrapper itself is used.
            throw new IOException(e.getCause() != null ? e.getCause() : e);
        } catch (TimeoutException e) {
            // A timeout is reported as UnknownHostException, with a message that contains the host
            // name.
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3166986929456742070L, name, builder);
            throw new UnknownHostException(StringUtils.build(3166986882212101814L, builder));
        }
    }

    static {
        ExecutorService service = Executors.newCachedThreadPool(new DaemonThreadFactory(1));
        StringDecryptor.decrypt(3166986834967461558L);
        executor = service;
    }
}
