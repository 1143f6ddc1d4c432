package unnamed;

/**
 * The hidden-string lookup. Callers pass the id of a string that the shipped build kept out of
 * the code; this build has no such table, so every id gives an opaque token made from the id
 * itself (the same id always gives the same token). No text is recovered.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(long id) {
        return "s" + Long.toHexString(alias(id));
    }

    private static final long[] PROXY_TOKENS = {3166635111505657526L, 3166635506642648758L,
            3166635901779639990L, 3166636296916631222L, 3166637679896100534L, 3166637877464596150L,
            3166638075033091766L, 3166638272601587382L, 3166639853149552310L, 3166640050718047926L,
            3166640248286543542L, 3166640445855039158L, 3166640643423534774L, 3166641038560526006L,
            3166641236129021622L, 3166641433697517238L, 3166641631266012854L, 3166641828834508470L};

    /** Ids under which two call sites name one hidden string (a settings key, an intent action or extra, a binder token): the later id gives the earlier one's token. */
    private static long alias(long id) {
        // The auto-backup document: read in AutoBackupFragment.getBackupUri and stored by
        // AutoBackupCallback.invoke (...446), watched in AutoBackupFragment.onCreate (...774),
        // cleared in AutoBackupFragment.findPersistedUri and AutoBackupCallback (...678).
        if (id == 3159564070623051446L || id == 3161240258919726774L) {
            return 3159563928889130678L;
        }
        // The crash reporter's id: read at CrashReportUploader.java:375, written at :378.
        if (id == 3166746913799339702L) {
            return 3166746823605026486L;
        }
        // The run counter: read at MaintenanceTask.java:160, written at :164 and CrashReporter.java:83.
        if (id == 3166748584541617846L) {
            return 3166748408447958710L;
        }
        // AdbConnectSvc.handleIntent: the answer's action checked, and the action set on the input PendingIntent.
        if (id == 3166773624200953526L) {
            return 3166773916258729654L;
        }
        // AdbConnectSvc.handleIntent reads the typed text under buildStatusNotification's RemoteInput key.
        if (id == 3166773525416705718L) {
            return 3166773478172065462L;
        }
        // AdbConnectSvc.onStartCommand's stop action, set on handleIntent's stop (delete) intent.
        if (id == 3166775282058329782L) {
            return 3166773817474481846L;
        }
        // The daemon binder's interface token: each DaemonServiceProxy call writes it under its own
        // id, and Listener.onTransact enforces it (...267126).
        if (java.util.Arrays.binarySearch(PROXY_TOKENS, id) >= 0) {
            return 3166630172293267126L;
        }
        // The bundle extra of the daemon's binder intent: put by LambdaDispatch kind 9 (the
        // daemon's sendBinder, ...316214), read by DaemonManager.handleIntent.
        if (id == 3166791435430330038L) {
            return 3166657350846316214L;
        }
        // The binder's key in that bundle: DaemonLauncher.sendBinder (...679990) and
        // DaemonManager.handleIntent.
        if (id == 3166791263631638198L) {
            return 3166660060970679990L;
        }
        // The daemon's report extra: put by ActionFunction kind 4 (...418038), read by DaemonRcvSvc.
        if (id == 3166771730120375990L) {
            return 3166656680831418038L;
        }
        return id;
    }

    // R8 merged statics (not hidden-string related).

    /** Checks a sub-range [fromIndex, toIndex) of a list of the given size, as kotlin's AbstractList does. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Coroutine intrinsics (kotlin.coroutines.intrinsics, R8 merged them here).

    /** The continuation resumed through the dispatcher of its context (kotlin's intercepted()). */
    public static Continuation intercepted(Continuation continuation) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                CoroutineDispatcherBase.dispatchIn(continuation.getContext(), () -> continuation.resumeWith(result));
            }
        };
    }

    /** Other name of intercepted. */
    public static Continuation intercept(Continuation continuation) {
        return intercepted(continuation);
    }

    /**
     * createCoroutineUnintercepted: a fresh frame that runs block(receiver) and then resumes
     * completion. A suspend lambda makes its own frame; any other function is wrapped in one.
     */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        return new BaseContinuation(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    /** createCoroutineUnintercepted for a block of the other version's function type. */
    public static Continuation createContinuation(Object receiver, Continuation completion, nu0 block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        return createUnintercepted(receiver, completion, (r, c) -> block.h(r, c));
    }

    /** startCoroutineUninterceptedOrReturn: runs block in the caller's thread; SUSPENDED or its result. */
    public static Object startUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
