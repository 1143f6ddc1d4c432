package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Starts the privileged daemon, through root (su running the daemon binary) or through ADB
 * (AdbConnectKt.connectWithRetry, which opens the stream that runs the binary). Every method is a
 * suspend function resuming with a Boolean: whether the daemon start was reached.
 */
public final class DaemonStarter {
    public static final DaemonStarter INSTANCE = new DaemonStarter();
    /** First output line of a started daemon must be this marker (same id as AdbConnectKt). */
    private static final long MARKER = 3166780977184964278L;

    /** The last root process, kept so it is not collected while the daemon runs. */
    public Process rootProcess;
    /** The last ADB connection result of connectWithRetry (connection and stream), or null. */
    public Object adbConnection;

    private DaemonStarter() {
    }

    /** Root: runs the daemon binary through su and checks its first line. */
    public Object checkRootAccess(boolean launch, Continuation continuation) {
        return AppContext2.withContext(DefaultContext.IO, (scope, cont) -> Boolean.valueOf(runAsRoot(launch)), continuation);
    }

    /** Another version's name for checkRootAccess. */
    public Object startShell(boolean launch, Continuation continuation) {
        return checkRootAccess(launch, continuation);
    }

    /** ADB: connects to adbd with the stored port and starts the daemon through it. */
    public static Object checkAdbAccess(Continuation continuation) {
        return INSTANCE.connectAdb(false, false, null, null, false, continuation);
    }

    /** Another version's name for checkAdbAccess. */
    public static Object launchAdbd(Continuation continuation) {
        return checkAdbAccess(continuation);
    }

    /** Starts the daemon by the chosen way: root when useShell, else ADB. */
    public Object sendParcelCommand(boolean useShell, Continuation continuation) {
        return useShell ? checkRootAccess(true, continuation) : checkAdbAccess(continuation);
    }

    /** ADB connect to host:port (null: defaults); pairing first moves a paired device to the TCP port. */
    public Object connectAdb(boolean verbose, boolean retry, String host, Integer port, boolean pairing, Continuation continuation) {
        ConnectMode mode = pairing ? ConnectMode.PAIRING : ConnectMode.CONNECTED;
        return AppContext2.withContext(DefaultContext.IO, (scope, cont) -> connect(mode, verbose, host, port, (Continuation) cont), continuation);
    }

    /** Second ADB attempt on the given port, after a failed first one. */
    public Object retryAdb(boolean verbose, Integer port, Continuation continuation) {
        return AppContext2.withContext(DefaultContext.IO, (scope, cont) -> connect(ConnectMode.CONNECTED, verbose, null, port, (Continuation) cont), continuation);
    }

    /** Cleanup lambda body: once the flag is set, the resource held by ref is released. */
    public static void applyFlag(BooleanHolder holder, ObjectRef ref, boolean done) {
        if (done) {
            release(ref);
        }
        holder.value = true;
    }

    /** Cleanup lambda body: releases the resource held by ref and the one held by other. */
    public static void applyRef(ObjectRef ref, ObjectRef other) {
        release(ref);
        release(other);
    }

    private static void release(ObjectRef ref) {
        if (ref == null) {
            return;
        }
        Object element = ref.element;
        ref.element = null;
        try {
            if (element instanceof Process) {
                ((Process) element).destroy();
            } else if (element instanceof Closeable) {
                ((Closeable) element).close();
            }
        } catch (Exception e) {
            android.util.Log.w(DaemonStarter.class.getSimpleName(), e.toString());
        }
    }

    // The ADB start, run on IO as a suspend call inside the caller's coroutine: cancelling that
    // coroutine stops the retry loop at its next wait.
    private Object connect(ConnectMode mode, boolean verbose, String host, Integer port, Continuation continuation) {
        BaseContinuation frame = new BaseContinuation(continuation) {
            @Override
            public Object invokeSuspend(Object value) {
                ResultUtils.throwOnFailure(value);
                return connected(value);
            }
        };
        try {
            Object result = AdbConnectKt.connectWithRetry(mode, verbose, host, port, frame);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : connected(result);
        } catch (Exception e) {
            android.util.Log.w(DaemonStarter.class.getSimpleName(), e.toString());
            return connected(null);
        }
    }

    private Boolean connected(Object result) {
        this.adbConnection = result;
        return Boolean.valueOf(result != null);
    }

    // Blocking part of the root start, run on IO: the first line must come within 10 s.
    private boolean runAsRoot(boolean launch) {
        String binary = AdbConnectKt.nativeBinaryPath();
        Process process = ComposeUtils2.startProcess(DaemonStarter.class.getSimpleName(), binary, true, "su", "-c", binary);
        if (process == null) {
            return false;
        }
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            Future<String> firstLine = reader.submit(in::readLine);
            String line = firstLine.get(10, TimeUnit.SECONDS);
            boolean started = line != null && line.equals(StringDecryptor.decrypt(MARKER));
            if (started) {
                this.rootProcess = process;
            } else {
                android.util.Log.w(DaemonStarter.class.getSimpleName(), String.valueOf(line));
                process.destroy();
            }
            return started;
        } catch (Exception e) {
            android.util.Log.w(DaemonStarter.class.getSimpleName(), e.toString());
            process.destroy();
            return false;
        } finally {
            reader.shutdown();
        }
    }
}
