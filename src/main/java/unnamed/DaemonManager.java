/*
 * Keeps one connection to a privileged daemon process reached through an Android Binder, and
 * exposes suspending operations that start it, wait for it, register its binder, probe it and tear
 * it down. All state is static. The volatile link field means "connected" whenever it is non-null;
 * registerBinder sets it and releaseDaemon clears it. The shared mutex serialises ensureDaemon and
 * awaitStarted, and the lock's locked flag is cleared before a start attempt and set again by
 * unlink, which also wakes waiters. Each suspending method is an explicit continuation state
 * machine: it stores its locals and a resume label in its continuation before every call that may
 * return COROUTINE_SUSPENDED, and re-enters at that label when resumed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.permissionmanagerx.R;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Singleton whose instance methods and static helpers all act on the static fields below, so two
 * callers never see separate daemon state.
 */
public final class DaemonManager {
    public static final DaemonManager INSTANCE;
    /**
     * Acquired at the start of ensureDaemon and awaitStarted and released on every return and
     * throw path inside them, so connect and start attempts cannot interleave.
     */
    public static final DaemonMutex mutex;
    /**
     * Its locked flag is set false just before a connect or start attempt and set true under its
     * own ReentrantLock, with signalAll, in unlink; handleIntent reads its active flag to decide
     * whether suppression applies.
     */
    public static final TimeoutLock lock;
    /**
     * Given a ResetAction(28) by isConnected every time that method finds no link.
     */
    public static final TimeoutGate helloGate;
    /**
     * Given a ResetAction(27) by checkDaemonRunning when the daemon is still down and the caller
     * asked to be notified.
     */
    public static final TimeoutGate startGate;
    public static final EventChannel channel;
    /**
     * Holds the registered daemon IBinder: set in registerBinder once the death link is in place,
     * and reset to null in releaseDaemon.
     */
    public static final MutableStateFlowHolder daemonInfo;
    /**
     * Assigned the same holder as daemonFlow in the static initializer, so a value set through
     * either name is seen through both; unlink publishes a DaemonInfo here and releaseDaemon
     * publishes null.
     */
    public static final MutableStateFlowHolder daemonInfoFlow;
    public static final MutableStateFlowHolder daemonFlow;
    /**
     * Null until startDaemon has picked a launch mode, then true when the shell path was chosen;
     * restartDaemon passes it on to awaitStarted, null included.
     */
    public static Boolean restartAllowed;
    /**
     * Volatile so every thread sees the latest link; methods copy it into a local once before use,
     * so a concurrent clear cannot turn it null between the null check and the dereference.
     */
    public static volatile DaemonLink link;

    /**
     * Makes sure the daemon is reachable and returns a Boolean, or COROUTINE_SUSPENDED while
     * waiting. If already connected it returns true. Otherwise, when the native preference is not
     * true and DaemonSettings is not suppressed, it runs the connect command on the IO context
     * and, if that yields true, returns the result of waitForHello. In the remaining case it runs
     * the fallback command and returns false. The daemon mutex is held from acquisition to every
     * exit, and a failure releases it before rethrowing.
     */
    public static final Object ensureDaemon(DaemonManager manager, BaseContinuation continuation) {
        try {
            // getClass on a null manager throws NullPointerException before any state is touched.
            manager.getClass();
            StartDaemonContinuation cont;
            // Reuse the continuation when resuming, otherwise start a new frame.
            resume: {
                if (continuation instanceof StartDaemonContinuation) {
                    cont = (StartDaemonContinuation) continuation;
                    int label = cont.label;
                    // The high bit marks a continuation that is being resumed; subtracting
                    // Integer.MIN_VALUE clears it, so a stored 0x80000003 becomes label 3 and
                    // execution jumps to that resume point.
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new StartDaemonContinuation(manager, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            int innerFlag = 0;
            Lockable heldMutex;
            Throwable failure;
            // Nested blocks act as jump targets: failed releases the mutex and rethrows, helloDone
            // returns the hello result, connectDone inspects the connect command's result, and
            // skipDone returns false after the fallback command.
            failed: {
                helloDone: {
                    int lockFlag;
                    connectDone: {
                        skipDone: {
                            // Resume labels: 0 is a fresh call, 1 follows the mutex acquire, 2 the
                            // fallback command, 3 the connect command and 4 waitForHello.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                heldMutex = cont.mutex;
                                                try {
                                                    // throwOnFailure rethrows a failure delivered to the
                                                    // resumed continuation; catching it here routes it
                                                    // to the failed block so the mutex still gets
                                                    // released.
                                                    ResultUtils.throwOnFailure(result);
                                                    break helloDone;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            // A label outside 0 to 4 is not a valid resume point;
                                            // it is logged and null is returned.
                                            Log2.error(StringDecryptor.decrypt(3166791796207582902L));
                                            return null;
                                        }
                                        innerFlag = cont.innerFlag;
                                        lockFlag = cont.lockFlag;
                                        heldMutex = cont.mutex;
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                            break connectDone;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    heldMutex = cont.mutex;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break skipDone;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                // Resumed after the mutex acquire suspended; the held mutex and
                                // lock flag come back from the continuation because local
                                // variables did not survive the suspension.
                                lockFlag = cont.lockFlag;
                                heldMutex = cont.mutex;
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                // The mutex and label are stored before acquire, because if
                                // acquire suspends, this method is re-entered later at label 1
                                // with only the continuation's fields to go on.
                                DaemonMutex daemonMutex = DaemonManager.mutex;
                                cont.mutex = daemonMutex;
                                cont.lockFlag = 0;
                                cont.label = 1;
                                if (daemonMutex.acquire(cont) == suspended) {
                                    return suspended;
                                }
                                heldMutex = daemonMutex;
                                lockFlag = 0;
                            }
                            Boolean outcome;
                            try {
                                // With a live link nothing is started and the outcome is true; the
                                // mutex is still released below.
                                if (!isConnected()) {
                                    Boolean pref = NativeSettings.readBoolean(StringDecryptor.decrypt(3166812721288249014L));
                                    // A missing preference counts as not set, so null behaves like
                                    // false and allows a connection attempt; suppression blocks it
                                    // either way.
                                    if ((pref != null ? !pref.booleanValue() : true) && !DaemonSettings.isSuppressed()) {
                                        String tag = StringDecryptor.decrypt(3166792367438233270L);
                                        String message = StringDecryptor.decrypt(3166792324488560310L);
                                        String detail = StringDecryptor.decrypt(3166792255769083574L);
                                        StringDecryptor.decrypt(3166622432762199734L);
                                        StringDecryptor.decrypt(3166622415582330550L);
                                        Log.i(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
                                        // Cleared before connecting; unlink sets it back to true
                                        // and signals waiters once a binder has been handled.
                                        DaemonManager.lock.locked = false;
                                        ProgressMessages.postProgress(R.string.prog_msg_connecting_to_daemon);
                                        String command = StringDecryptor.decrypt(3166792165574770358L);
                                        // State and label 3 are saved first, so a suspended
                                        // withContext resumes at the connect-result handling with
                                        // the mutex still recorded.
                                        cont.mutex = heldMutex;
                                        cont.lockFlag = lockFlag;
                                        cont.innerFlag = 0;
                                        cont.label = 3;
                                        // The connect command runs on the IO context; its Boolean
                                        // result decides below whether to wait for the daemon's
                                        // hello.
                                        result = AppContext2.withContext(DefaultContext.IO, new StringTaskAction(command, null, 4), cont);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break connectDone;
                                    }
                                    cont.mutex = heldMutex;
                                    cont.lockFlag = lockFlag;
                                    cont.innerFlag = 0;
                                    cont.label = 2;
                                    // This branch runs when the preference is true or suppression
                                    // is on; the fallback command's result is not examined, and
                                    // the method ends by returning false through skipDone.
                                    String fallbackCommand = StringDecryptor.decrypt(3166791590049152694L);
                                    if (AppContext2.withContext(DefaultContext.IO, new StringTaskAction(fallbackCommand, null, 4), cont) == suspended) {
                                        return suspended;
                                    }
                                    break skipDone;
                                }
                                outcome = Boolean.TRUE;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // Each normal return releases the mutex first; release is passed null
                            // as its owner argument.
                            heldMutex.release(null);
                            return outcome;
                        }
                        heldMutex.release(null);
                        return Boolean.FALSE;
                    }
                    Boolean outcome;
                    try {
                        // The result here is the connect command's Boolean: true moves on to
                        // waiting for the hello, false clears the progress message and reports
                        // failure.
                        if ((Boolean) result) {
                            ProgressMessages.postProgress(R.string.prog_msg_waiting_for_daemon_hello);
                            cont.mutex = heldMutex;
                            cont.lockFlag = lockFlag;
                            cont.innerFlag = innerFlag;
                            cont.label = 4;
                            // waitForHello gives the daemon time to report back, then answers with
                            // isConnected, so true means registerBinder has set the link by then.
                            result = INSTANCE.waitForHello(cont);
                            if (result == suspended) {
                                return suspended;
                            }
                            break helloDone;
                        }
                        ProgressMessages.clear();
                        outcome = Boolean.FALSE;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    heldMutex.release(null);
                    return outcome;
                }
                Boolean outcome;
                try {
                    ProgressMessages.clear();
                    // The hello result becomes the method's result; a false result is also logged
                    // at info level.
                    outcome = (Boolean) result;
                    if (!outcome) {
                        String tag = StringDecryptor.decrypt(3166792019545882294L);
                        String message = StringDecryptor.decrypt(3166791976596209334L);
                        String detail = StringDecryptor.decrypt(3166791907876732598L);
                        StringDecryptor.decrypt(3166622432762199734L);
                        StringDecryptor.decrypt(3166622415582330550L);
                        Log.i(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
                    }
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                heldMutex.release(null);
                return outcome;
            }
            // Reached from every caught failure after the mutex was held; it is released before
            // the throwable propagates.
            heldMutex.release(null);
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, instead of
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles loss of the daemon. It records whether a link existed, releases it, and stops there
     * if there was none. Otherwise it shows the died toast, delays, and calls awaitStarted with
     * restartAllowed, showing the restarted toast when that yields true. Resume labels: 1 after
     * releaseDaemon, 2 after the delay, 3 after awaitStarted.
     */
    public static final Object restartDaemon(DaemonManager manager, BaseContinuation continuation) {
        manager.getClass();
        Unit unit = Unit.INSTANCE;
        RestartDaemonContinuation cont;
        resume: {
            if (continuation instanceof RestartDaemonContinuation) {
                cont = (RestartDaemonContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new RestartDaemonContinuation(manager, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        DaemonEntry entry = null;
        // The restarted block ends once the awaitStarted result is in hand, and delayed ends once
        // the pause is over; the labels jump into them when resuming.
        restarted: {
            boolean wasConnected;
            delayed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                ResultUtils.throwOnFailure(result);
                                break restarted;
                            }
                            // Any label other than 0 to 3 is invalid; it is logged and null is
                            // returned.
                            Log2.error(StringDecryptor.decrypt(3166789391025897142L));
                            return null;
                        }
                        wasConnected = cont.wasConnected;
                        ResultUtils.throwOnFailure(result);
                        break delayed;
                    }
                    wasConnected = cont.wasConnected;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Captured before releaseDaemon, because releasing clears link and isConnected
                    // would report false afterwards.
                    wasConnected = isConnected();
                    DaemonLink current = link;
                    if (current != null) {
                        entry = current.daemon;
                    }
                    // The name and id are logged only when a link and its entry both exist.
                    if (wasConnected && entry != null) {
                        String tag = StringDecryptor.decrypt(3166789837702495926L);
                        String function = StringDecryptor.decrypt(3166789794752822966L);
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringDecryptor.decrypt(3166789738918248118L));
                        StringUtils.appendObjectTagged(builder, entry.name, 3166789678788705974L);
                        WindowBoundsHelper.log(tag, function, builder.append(entry.id).append(StringDecryptor.decrypt(3166789644428967606L)).toString(), false);
                    }
                    // Saved so the flag survives a suspension inside releaseDaemon and is read
                    // back at label 1.
                    cont.wasConnected = wasConnected;
                    cont.label = 1;
                    if (manager.releaseDaemon(cont) == suspended) {
                        return suspended;
                    }
                }
                // When nothing was connected there is nothing to report or restart, so no toasts
                // are shown.
                if (!wasConnected) {
                    return unit;
                }
                AppContext.toast(App.getInstance().getContext(), R.string.toast_priv_daemon_died);
                // A short pause built from 10 milliseconds between releasing and restarting; label
                // 2 resumes after it.
                long delay = Durations.of(10, DurationUnit.MILLISECONDS);
                cont.wasConnected = wasConnected;
                cont.label = 2;
                if (AppContext2.delayNanos(delay, cont) == suspended) {
                    return suspended;
                }
            }
            String tag = StringDecryptor.decrypt(3166789614364196534L);
            String message = StringDecryptor.decrypt(3166789571414523574L);
            String detail = StringDecryptor.decrypt(3166789515579948726L);
            StringDecryptor.decrypt(3166622432762199734L);
            StringDecryptor.decrypt(3166622415582330550L);
            Log.i(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
            cont.wasConnected = wasConnected;
            cont.label = 3;
            // restartAllowed may still be null here if startDaemon never chose a mode;
            // awaitStarted hands it to its IO action as is.
            result = manager.awaitStarted(restartAllowed, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // awaitStarted also yields true when a link already exists at the time it checks, so the
        // toast can follow a reconnection made elsewhere.
        if ((Boolean) result) {
            AppContext.toast(App.getInstance().getContext(), R.string.toast_priv_daemon_restarted);
        }
        return unit;
    }

    /**
     * Installs a daemon binder as the current link. It wraps the entry in a DaemonLink with a new
     * death recipient, links that recipient to the binder, publishes the link and binder, hands
     * the daemon to PowerManagerHelper and awaits its onConnected. It may then start
     * LogcatService. A RemoteException is logged and undone by releaseDaemon, and both outcomes
     * end in unlink.
     */
    public static final Object registerBinder(
            DaemonManager manager,
            FlagTarget daemon,
            DaemonEntry entry,
            BaseContinuation continuation
    ) {
        manager.getClass();
        RegisterBinderContinuation cont;
        resume: {
            if (continuation instanceof RegisterBinderContinuation) {
                cont = (RegisterBinderContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new RegisterBinderContinuation(manager, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        done: {
            RemoteException error;
            failed: {
                // Resume labels: 1 after onConnected, 2 after the releaseDaemon on the failure
                // path.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result);
                            break done;
                        }
                        Log2.error(StringDecryptor.decrypt(3166790456177786550L));
                        return null;
                    }
                    try {
                        // Lets the catch below see a RemoteException rethrown from the resumed call.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A failure delivered by onConnected is rethrown here, and a
                        // RemoteException among them goes to the failure handling below.
                        ResultUtils.throwOnFailure(result);
                    } catch (RemoteException e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        // The recipient is created first so that releaseDaemon can later pass this
                        // same object to unlinkToDeath.
                        DaemonLink newLink = new DaemonLink(entry, new BinderDeathRecipient(1));
                        // Linking happens before link is assigned, so if the binder is already
                        // dead and this throws RemoteException, the new link is never published.
                        entry.binder.linkToDeath(newLink.deathRecipient, 0);
                        // From here isConnected reports true, before PowerManagerHelper has
                        // finished onConnected.
                        link = newLink;
                        PowerManagerHelper helper = PowerManagerHelper.INSTANCE;
                        helper.getClass();
                        StringDecryptor.decrypt(3166818064227565238L);
                        // getClass throws NullPointerException for a null daemon before it becomes
                        // the helper's delegate.
                        daemon.getClass();
                        helper.delegate = daemon;
                        // Publishes the raw binder; releaseDaemon resets it to null.
                        daemonInfo.setValue(entry.binder);
                        cont.label = 1;
                        // Label 1 is set first so a suspended onConnected resumes at the
                        // LogcatService check.
                        if (helper.onConnected(cont) == suspended) {
                            return suspended;
                        }
                    } catch (RemoteException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // LogcatService is started only when ComposeUtils.pendingCount is positive and
                    // SettingsStore.enabled is true.
                    if (ComposeUtils.pendingCount > 0 && SettingsStore.enabled) {
                        CompatUtils.startServiceCompat(new Intent(App.getInstance().getContext(), LogcatService.class));
                    }
                    break done;
                } catch (RemoteException e) {
                    error = e;
                }
            }
            // After logging, the half-installed state is undone: releaseDaemon unlinks the death
            // recipient if a link was published, then clears link and both flows.
            WindowBoundsHelper.logError(StringDecryptor.decrypt(3166790567846936246L), StringDecryptor.decrypt(3166790524897263286L), error, false);
            cont.label = 2;
            if (manager.releaseDaemon(cont) == suspended) {
                return suspended;
            }
        }
        // Runs after success and after failure cleanup alike: it sets lock.locked, wakes waiters
        // and publishes a DaemonInfo for the link, or null once it has been cleared.
        unlink();
        return Unit.INSTANCE;
    }

    /**
     * Starts the daemon and returns whether it said hello. With preferShell false it tries
     * launchAdbd first and falls back to startShell. With preferShell true it tries startShell
     * first and falls back to launchAdbd. It then sends the parcel command in the chosen mode and
     * waits for the hello. Resume labels: 1 first adbd launch, 2 shell start, 3 fallback adbd
     * launch, 4 parcel command, 5 hello.
     */
    public static final Object startDaemon(
            DaemonManager manager,
            boolean preferShell,
            BaseContinuation continuation
    ) {
        manager.getClass();
        StartDaemonFlowContinuation cont;
        resume: {
            if (continuation instanceof StartDaemonFlowContinuation) {
                cont = (StartDaemonFlowContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new StartDaemonFlowContinuation(manager, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int useShell = 1;
        boolean started;
        // adbdOk and shellOk are kept as 0 or 1 ints so they can be stored in the continuation and
        // restored after each suspension.
        finished: {
            int adbdOk;
            int shellOk;
            sent: {
                afterAdbd: {
                    afterShell: {
                        // Each resume branch restores the saved flags and turns the Boolean result
                        // into the flag for the step that just finished.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label == 5) {
                                                ResultUtils.throwOnFailure(result);
                                                started = (Boolean) result;
                                                break finished;
                                            }
                                            Log2.error(StringDecryptor.decrypt(3166792573596663478L));
                                            return null;
                                        }
                                        // Label 4 resumes after the parcel command with all four
                                        // saved flags, including the chosen mode.
                                        useShell = cont.useShell;
                                        adbdOk = cont.adbdOk;
                                        shellOk = cont.shellOk;
                                        preferShell = cont.preferShell;
                                        ResultUtils.throwOnFailure(result);
                                        break sent;
                                    }
                                    // Label 3 resumes after the fallback adbd launch, which only
                                    // preferShell true reaches.
                                    shellOk = cont.shellOk;
                                    preferShell = cont.preferShell;
                                    ResultUtils.throwOnFailure(result);
                                    adbdOk = ((Boolean) result).booleanValue() ? 1 : 0;
                                    break afterAdbd;
                                }
                                // Label 2 resumes after startShell; adbdOk comes from the
                                // continuation, 0 unless an earlier adbd launch succeeded.
                                adbdOk = cont.adbdOk;
                                preferShell = cont.preferShell;
                                ResultUtils.throwOnFailure(result);
                                shellOk = ((Boolean) result).booleanValue() ? 1 : 0;
                                break afterShell;
                            }
                            // Label 1 resumes after the first adbd launch; shellOk is still 0
                            // because the shell has not been tried.
                            shellOk = cont.shellOk;
                            preferShell = cont.preferShell;
                            ResultUtils.throwOnFailure(result);
                            adbdOk = ((Boolean) result).booleanValue() ? 1 : 0;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // Preferring the shell skips the first adbd launch, and adbdOk of 0
                            // sends control straight to startShell.
                            if (preferShell) {
                                adbdOk = 0;
                                shellOk = 0;
                            } else {
                                cont.preferShell = preferShell;
                                cont.shellOk = 0;
                                cont.adbdOk = 0;
                                cont.label = 1;
                                result = DaemonStarter.launchAdbd(cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                shellOk = 0;
                                adbdOk = ((Boolean) result).booleanValue() ? 1 : 0;
                            }
                        }
                        // The shell is started only when adbd has not succeeded, so with
                        // preferShell false and a working adbd, startShell is never called.
                        if (adbdOk == 0) {
                            DaemonStarter starter = DaemonStarter.INSTANCE;
                            cont.preferShell = preferShell;
                            cont.shellOk = shellOk;
                            cont.adbdOk = adbdOk;
                            cont.label = 2;
                            result = starter.startShell(true, cont);
                            if (result == suspended) {
                                return suspended;
                            }
                            shellOk = ((Boolean) result).booleanValue() ? 1 : 0;
                        }
                    }
                    // The adbd fallback runs only when the shell was preferred and failed.
                    if (preferShell && shellOk == 0) {
                        cont.preferShell = preferShell;
                        cont.shellOk = shellOk;
                        cont.adbdOk = adbdOk;
                        cont.label = 3;
                        result = DaemonStarter.launchAdbd(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        adbdOk = ((Boolean) result).booleanValue() ? 1 : 0;
                    }
                }
                // With neither path working there is nothing to send the command through; the
                // failure is logged and false is returned, without clearing the progress message.
                if (shellOk == 0 && adbdOk == 0) {
                    WindowBoundsHelper.log(StringDecryptor.decrypt(3166793153417248438L), StringDecryptor.decrypt(3166793110467575478L), StringDecryptor.decrypt(3166793058927967926L), false);
                    return Boolean.FALSE;
                }
                // Worked cases: preferShell false with adbd up gives useShell 0; preferShell false
                // with adbd down and shell up gives 1; preferShell true with shell up gives 1;
                // preferShell true with shell down and adbd up gives 0.
                if (!preferShell && adbdOk != 0 || shellOk == 0) {
                    useShell = 0;
                }
                // Records the chosen mode for a later restartDaemon, which passes it to
                // awaitStarted.
                restartAllowed = useShell != 0;
                // Cleared before starting, as in ensureDaemon; unlink sets it again after a binder
                // is handled.
                lock.locked = false;
                ProgressMessages.postProgress(R.string.prog_msg_starting_daemon);
                DaemonStarter starter = DaemonStarter.INSTANCE;
                cont.preferShell = preferShell;
                cont.shellOk = shellOk;
                cont.adbdOk = adbdOk;
                cont.useShell = useShell;
                cont.label = 4;
                // The parcel command is sent through the shell when useShell is 1, otherwise
                // through adbd; label 4 resumes with the chosen mode restored.
                result = starter.sendParcelCommand(useShell != 0, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            started = (Boolean) result;
            // The hello is awaited only if the command reported success; waitForHello then decides
            // the final result from whether a link exists.
            if (started) {
                ProgressMessages.postProgress(R.string.prog_msg_waiting_for_daemon_hello);
                cont.preferShell = preferShell;
                cont.shellOk = shellOk;
                cont.adbdOk = adbdOk;
                cont.useShell = useShell;
                cont.label = 5;
                result = manager.waitForHello(cont);
                if (result == suspended) {
                    return suspended;
                }
                started = (Boolean) result;
            }
        }
        // Cleared for both success and failure once the hello step is over or skipped.
        ProgressMessages.clear();
        if (started) {
            // A successful start stores the current wall-clock time in milliseconds in a native
            // setting.
            long currentTimeMillis = System.currentTimeMillis();
            NativeSettings.writeLong(StringDecryptor.decrypt(3166811278179237558L), currentTimeMillis);
        } else {
            WindowBoundsHelper.log(StringDecryptor.decrypt(3166792814114832054L), StringDecryptor.decrypt(3166792771165159094L), StringDecryptor.decrypt(3166792719625551542L), false);
        }
        return started;
    }

    /**
     * Reads link once and reports whether it is non-null. When it is null it also submits a
     * ResetAction(28) to helloGate with the current SettingsStore.enabled flag. Every negative
     * check therefore has this side effect, including the final checks in waitForHello and
     * checkDaemonRunning.
     */
    public static boolean isConnected() {
        DaemonLink current = link;
        boolean z = current != null;
        if (!z) {
            TimeoutGate gate = helloGate;
            boolean enabled = SettingsStore.enabled;
            ResetAction action = new ResetAction(28);
            gate.submit(action, enabled);
        }
        return z;
    }

    /**
     * Default-argument bridge: bit 1 of mask forces notifyIfDown to false, and a clear bit 2 makes
     * waitFirst true. For example, mask 1 gives notifyIfDown false and waitFirst true, which is
     * what checkAvailable uses.
     */
    public static Object checkDaemonRunningDefault(
            DaemonManager manager,
            boolean notifyIfDown,
            BaseContinuation continuation,
            int mask
    ) {
        if ((mask & 1) != 0) {
            notifyIfDown = false;
        }
        return manager.checkDaemonRunning(notifyIfDown, (mask & 2) == 0, continuation);
    }

    /**
     * Under the TimeoutLock's ReentrantLock it sets locked to true and wakes every thread waiting
     * on its condition, unlocking in finally even if signalling throws. Afterwards it publishes a
     * DaemonInfo built from the current link's id and details, or null when there is no link. It
     * never clears link itself.
     */
    public static void unlink() {
        TimeoutLock timeoutLock = lock;
        ReentrantLock reentrantLock = timeoutLock.reentrantLock;
        reentrantLock.lock();
        try {
            timeoutLock.locked = true;
            Condition condition = timeoutLock.condition;
            condition.signalAll();
        } finally {
            reentrantLock.unlock();
        }
        MutableStateFlowHolder mutableStateFlowHolder = daemonInfoFlow;
        DaemonLink current = link;
        mutableStateFlowHolder.setValue(current != null ? new DaemonInfo(current.daemon.id, current.daemon.details) : null);
    }

    /**
     * requireNonNull throws NullPointerException for a null function before anything is launched.
     * The StringPairAction is launched in AppScope without waiting for it, so this returns at
     * once.
     */
    public static void runInScope(String function, String tag) {
        StringDecryptor.decrypt(3166788978709036726L);
        Objects.requireNonNull(function);
        AppContext2.launch(
                AppScope.INSTANCE,
                null,
                null,
                new StringPairAction(function, tag, null, 18),
                3
        );
    }

    /**
     * Drops the current link. It unlinks the death recipient from the daemon binder, tolerating a
     * recipient that was already gone, then awaits PowerManagerHelper.onDisconnected (label 1).
     * Only after that does it clear link, daemonInfoFlow and daemonInfo. Until onDisconnected
     * finishes, isConnected still reports true. With no link it skips the unlink and still clears
     * everything.
     */
    public final Object releaseDaemon(BaseContinuation continuation) {
        UnregisterContinuation cont;
        resume: {
            if (continuation instanceof UnregisterContinuation) {
                cont = (UnregisterContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new UnregisterContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Label 1 resumes after onDisconnected and falls through to the clearing steps; any other
        // non-zero label is invalid and yields null.
        if (label != 0) {
            if (label != 1) {
                Log2.error(StringDecryptor.decrypt(3166790043860926134L));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            DaemonLink current = link;
            if (current != null) {
                try {
                    current.daemon.binder.unlinkToDeath(current.deathRecipient, 0);
                } catch (NoSuchElementException ignored) {
                    // The recipient was not linked anymore.
                }
            }
            PowerManagerHelper helper = PowerManagerHelper.INSTANCE;
            cont.label = 1;
            if (helper.onDisconnected(cont) == suspended) {
                return suspended;
            }
        }
        // Cleared after the helper has been notified, so onDisconnected can still reach the old
        // link.
        link = null;
        daemonInfoFlow.setValue(null);
        daemonInfo.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Returns true at once when connected. Otherwise, if waitFirst is set, it runs a
     * RetryAction(2, 3) on the IO context, resuming at label 1 with notifyIfDown restored, and
     * then checks again. A daemon still down with notifyIfDown set submits ResetAction(27) to
     * startGate.
     */
    public final Object checkDaemonRunning(
            boolean notifyIfDown,
            boolean waitFirst,
            BaseContinuation continuation
    ) {
        ContinuationWrapper cont;
        resume: {
            if (continuation instanceof ContinuationWrapper) {
                cont = (ContinuationWrapper) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ContinuationWrapper(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                Log2.error(StringDecryptor.decrypt(3166788931464396470L));
                return null;
            }
            notifyIfDown = cont.notifyIfDown;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            if (isConnected()) {
                return Boolean.TRUE;
            }
            if (waitFirst) {
                RetryAction action = new RetryAction(2, 3, null);
                cont.notifyIfDown = notifyIfDown;
                cont.label = 1;
                if (AppContext2.withContext(DefaultContext.IO, action, cont) == suspended) {
                    return suspended;
                }
            }
        }
        // Rechecked after the optional wait; with waitFirst false this is the same result as the
        // first check, taken again.
        boolean connected = isConnected();
        if (!connected && notifyIfDown) {
            ResetAction action = new ResetAction(27);
            startGate.submit(action, true);
        }
        return connected;
    }

    /**
     * Handles an Intent that carries the daemon's binder in a Bundle extra. It is ignored when the
     * lock is not active and DaemonSettings is suppressed. A missing bundle or binder leads to
     * unlink and a log entry. Otherwise the binder is turned into a FlagTarget, any previous link
     * is released (label 1), and a DaemonCallback is registered with the daemon.
     */
    public final Object handleIntent(Intent intent, BaseContinuation continuation) {
        Unit unit = Unit.INSTANCE;
        DaemonCallbackContinuation cont;
        resume: {
            if (continuation instanceof DaemonCallbackContinuation) {
                cont = (DaemonCallbackContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new DaemonCallbackContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        FlagTarget daemon;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // Suppression is consulted only when the lock is not active; an active lock processes
            // the intent regardless.
            if (!lock.active) {
                if (DaemonSettings.isSuppressed()) {
                    return unit;
                }
            }
            Bundle bundleExtra = intent.getBundleExtra(StringDecryptor.decrypt(3166791435430330038L));
            IBinder binder;
            // The assignment inside the condition means binder is read only when the bundle
            // exists, and a null result from either step takes the same early exit.
            if (bundleExtra == null || (binder = bundleExtra.getBinder(StringDecryptor.decrypt(3166791263631638198L))) == null) {
                unlink();
                WindowBoundsHelper.log(StringDecryptor.decrypt(3166791091832946358L), StringDecryptor.decrypt(3166791048883273398L), StringDecryptor.decrypt(3166790975868829366L), false);
                return unit;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecryptor.decrypt(3166630369861762742L));
            // A same-process implementation is used directly; for a remote binder a
            // DaemonServiceProxy is created and pointed at it.
            if (queryLocalInterface != null && queryLocalInterface instanceof FlagTarget) {
                daemon = (FlagTarget) queryLocalInterface;
            } else {
                DaemonServiceProxy proxy = new DaemonServiceProxy();
                daemon = proxy;
                proxy.remote = binder;
            }
            // The daemon is saved because releaseDaemon may suspend and the local would be lost;
            // label 1 restores it.
            cont.daemon = daemon;
            cont.label = 1;
            // An earlier link is dropped before the new daemon is registered, so two daemons never
            // share the static state.
            if (releaseDaemon(cont) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                Log2.error(StringDecryptor.decrypt(3166790774005366454L));
                return null;
            }
            daemon = cont.daemon;
            ResultUtils.throwOnFailure(result);
        }
        try {
            // requireNonNull guards the callback constructor; if registration fails, the code
            // below decides between cleanup and rethrow.
            daemon.register(new DaemonCallback(Objects.requireNonNull(daemon)));
            return unit;
        } catch (Exception e) {
            // Only IOException and RemoteException count as expected failures: they are logged and
            // followed by unlink. Any other exception, including unchecked ones, propagates
            // through rethrow.
            ExceptionMatcher[] matchers = {
                    ReflectionHelper.getOrCreateKotlinClass(IOException.class),
                    ReflectionHelper.getOrCreateKotlinClass(RemoteException.class)
            };
            for (int index = 0; index < 2; index++) {
                if (matchers[index].isInstance(e)) {
                    WindowBoundsHelper.logError(StringDecryptor.decrypt(3166790889969483446L), StringDecryptor.decrypt(3166790847019810486L), e, false);
                    unlink();
                    return unit;
                }
            }
            throw rethrow(e);
        }
    }

    /**
     * Under the daemon mutex it returns true straight away, after a warning log, when a link
     * already exists. Otherwise it runs a SuspendAction4 built from allowRestart on the IO context
     * and returns its Boolean. Resume labels: 1 after the mutex acquire, 2 after the action. The
     * mutex is released on both normal and failing exits.
     */
    public final Object awaitStarted(Boolean allowRestart, BaseContinuation continuation) {
        try {
            WaitStartContinuation cont;
            resume: {
                if (continuation instanceof WaitStartContinuation) {
                    cont = (WaitStartContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new WaitStartContinuation(this, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            // Starts as true so the already-connected path through skipped returns true without
            // any action result.
            boolean started = true;
            Lockable heldMutex;
            Throwable failure;
            failed: {
                skipped: {
                    fetched: {
                        int lockFlag;
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    heldMutex = cont.mutex;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break fetched;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                Log2.error(StringDecryptor.decrypt(3166793359575678646L));
                                return null;
                            }
                            // Label 1 resumes after acquiring the mutex; allowRestart is read back
                            // because the parameter value was lost across the suspension.
                            lockFlag = cont.lockFlag;
                            heldMutex = cont.mutex;
                            Boolean savedAllowRestart = cont.allowRestart;
                            ResultUtils.throwOnFailure(result);
                            allowRestart = savedAllowRestart;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // Saved before acquire so a suspended acquire can restore it at label
                            // 1.
                            cont.allowRestart = allowRestart;
                            DaemonMutex daemonMutex = mutex;
                            heldMutex = daemonMutex;
                            cont.mutex = daemonMutex;
                            lockFlag = 0;
                            cont.lockFlag = 0;
                            cont.label = 1;
                            if (daemonMutex.acquire(cont) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            if (isConnected()) {
                                String tag = StringDecryptor.decrypt(3166793552849206966L);
                                String message = StringDecryptor.decrypt(3166793509899534006L);
                                String detail = StringDecryptor.decrypt(3166793458359926454L);
                                StringDecryptor.decrypt(3166622467121938102L);
                                StringDecryptor.decrypt(3166622449942068918L);
                                Log.w(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
                                break skipped;
                            }
                            SuspendAction4 action = new SuspendAction4(allowRestart, null, 8);
                            // Cleared once passed into the action, so the continuation does not
                            // keep referring to it while waiting.
                            cont.allowRestart = null;
                            cont.mutex = heldMutex;
                            cont.lockFlag = lockFlag;
                            cont.label = 2;
                            result = AppContext2.withContext(DefaultContext.IO, action, cont);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // The action's result must be a Boolean; a failed cast is caught and goes
                        // through the mutex-releasing failure path.
                        started = (Boolean) result;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                Boolean outcome = started;
                heldMutex.release(null);
                return outcome;
            }
            heldMutex.release(null);
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Probes the daemon and then disconnects. It calls checkDaemonRunningDefault with mask 1,
     * meaning no notification but a wait first. It stores that Boolean in the continuation, then
     * calls releaseDaemon whatever the result was. Finally it returns the stored probe result:
     * directly, or from label 2 after a suspended release.
     */
    public final Object checkAvailable(BaseContinuation continuation) {
        CheckAvailableContinuation cont;
        resume: {
            if (continuation instanceof CheckAvailableContinuation) {
                cont = (CheckAvailableContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new CheckAvailableContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Object connected = cont.connected;
                    ResultUtils.throwOnFailure(result);
                    return connected;
                }
                Log2.error(StringDecryptor.decrypt(3166789184867466934L));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            cont.label = 1;
            result = checkDaemonRunningDefault(this, false, cont, 1);
            if (result == suspended) {
                return suspended;
            }
        }
        cont.connected = result;
        cont.label = 2;
        // INSTANCE is the only DaemonManager created here, so this releases the same static link
        // that this would.
        if (INSTANCE.releaseDaemon(cont) != suspended) {
            return result;
        }
        return suspended;
    }

    /**
     * Runs a RetryAction(2, 1) on the IO context, resuming at label 1, and then reports
     * isConnected. A hello counts as received once registerBinder has set the link.
     */
    public final Object waitForHello(BaseContinuation continuation) {
        WaitHelloContinuation cont;
        resume: {
            if (continuation instanceof WaitHelloContinuation) {
                cont = (WaitHelloContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new WaitHelloContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                Log2.error(StringDecryptor.decrypt(3166790250019356342L));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            RetryAction action = new RetryAction(2, 1, null);
            cont.label = 1;
            if (AppContext2.withContext(DefaultContext.IO, action, cont) == suspended) {
                return suspended;
            }
        }
        return isConnected();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it; the
        // RuntimeException return type lets call sites write throw rethrow(e) so the language sees
        // the path end, though this never returns normally.
        throw (T) thrown;
    }

    static {
        StringDecryptor.decrypt(3166788540622372534L);
        // Creates the singleton, the mutex and the timed helpers; the lock gets a timeout built
        // from 10 milliseconds, helloGate from 1 and startGate from 5.
        INSTANCE = new DaemonManager();
        mutex = new DaemonMutex();
        DurationUnit unit = DurationUnit.MILLISECONDS;
        long of = Durations.of(10, unit);
        lock = new TimeoutLock(of);
        long d = Durations.of(1, unit);
        helloGate = new TimeoutGate(d);
        long d2 = Durations.of(5, unit);
        startGate = new TimeoutGate(d2);
        channel = Channels.create(0, 1, OverflowPolicy.DROP_OLDEST);
        daemonInfo = NullableWrapper.wrapNullable(null);
        // One nullable holder is shared by daemonInfoFlow and daemonFlow, while daemonInfo gets
        // its own separate holder.
        MutableStateFlowHolder wrapNullable = NullableWrapper.wrapNullable(null);
        daemonInfoFlow = wrapNullable;
        daemonFlow = wrapNullable;
    }
}
