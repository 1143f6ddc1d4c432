/*
 * Drives connection to and start-up of a background service through DaemonManager and
 * DaemonStarter, and builds the screen used around it. getDaemonStatus is the main path: it may
 * stop or check a running instance, probes root and ADB access in an order set by rootFirst, waits
 * out a deadline, then awaits start-up and reports a DaemonStatus. connectAdb connects through
 * DaemonStarter, can retry once, and on success calls checkDaemon. checkDaemon and syncAdbState
 * compare the requested mode with DaemonManager.restartAllowed before running an n90 task on the
 * IO context. Suspending methods keep their locals in a frame object and resume at the step its
 * label names.
 */
package unnamed;

import android.util.Log;

import com.obbetro.permissionmanagerx.R;

public final class DaemonController {

    public static final DaemonController INSTANCE;

    /**
     * Starts false in the static initializer and is written only through setEnabledState.
     */
    public static final r22 enabledState;

    /**
     * Same object as rootState; both are assigned from one ps2.a call in the static initializer.
     */
    public static final os2 state;

    public static final os2 rootState;

    public static final DaemonMutex lock;

    /**
     * runWithEnabledState calls this with true before its task and with false on each exit that
     * ran the task, whether it finished or threw.
     */
    public static void setEnabledState(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean daemonRunning;

    /**
     * Fixed at 8 in the static initializer.
     */
    public static final int RETRY_LIMIT;

    // Bits 2 and 4 of the mask mark the arguments that were left at their defaults.
    public static Object collectState(DaemonController controller, boolean value, BaseContinuation continuation, int defaults) {
        // A clear bit gives true and a set bit gives false, independent of the value argument.
        // Example: defaults = 6 gives secondFlag false and a holder starting at false; defaults =
        // 0 gives true for both.
        boolean secondFlag = (defaults & 2) == 0;
        boolean initialValue = (defaults & 4) == 0;
        // Throws NullPointerException when controller is null; the controller is not read
        // otherwise.
        controller.getClass();
        r22 holder = ComposeUtils6.mutableStateOf(initialValue);
        // The check gets value as passed, the two flags derived from the mask, the holder and a
        // fixed false; the result of qa0.n with the caller's continuation is returned as is.
        return qa0.n(new DaemonConnectedCheck(value, secondFlag, holder, false, null), continuation);
    }

    public static Object syncAdbState(boolean mode, TaggedFrame continuation) {
        // Writes false to one of two settings keys picked by mode before any comparison, so this
        // write happens even when the mode turns out unchanged.
        if (mode) {
            Globals.INSTANCE.getClass();
            NativeSettings.writeBoolean(StringDecryptor.decrypt(3166813425662885558L), Boolean.FALSE);
        } else {
            Globals.INSTANCE.getClass();
            NativeSettings.writeBoolean(StringDecryptor.decrypt(3166813704835759798L), Boolean.FALSE);
        }
        Boolean requested = mode;
        DaemonManager manager = DaemonManager.INSTANCE;
        manager.getClass();
        Boolean current = DaemonManager.restartAllowed;
        manager.getClass();
        boolean changed;
        // The current value counts only while DaemonManager.isConnected() is true; otherwise the
        // comparison is against null, which a non-null Boolean never equals, so a disconnected
        // manager always gives changed = true. Example: mode true, connected, restartAllowed true
        // → equal, so the match is logged and changed is false.
        if (requested.equals(!DaemonManager.isConnected() ? null : current)) {
            String tag = StringDecryptor.decrypt(3166818373465210550L);
            String message = StringDecryptor.decrypt(3166818313335668406L);
            String detail = StringDecryptor.decrypt(mode ? 3166818266091028150L : 3166818244616191670L)
                    .concat(StringDecryptor.decrypt(3166818227436322486L));
            StringDecryptor.decrypt(3166622432762199734L);
            StringDecryptor.decrypt(3166622415582330550L);
            // Info log saying the requested mode already holds, with a detail string chosen by
            // mode.
            Log.i(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
            changed = false;
        } else {
            changed = true;
        }
        wb0 dispatcher = sf0.a;
        // n90 runs on both branches; it receives changed and mode and runs on the IO context.
        Object outcome = AppContext2.withContext(DefaultContext.IO, new n90(changed, mode, null), continuation);
        // CoroutineSingletons.e is the value this code treats as "suspended": it is handed back so
        // the caller can be resumed later. Any other outcome is dropped and Unit.a returned.
        if (outcome == CoroutineSingletons.e) {
            return outcome;
        }
        return Unit.a;
    }

    public static Object checkDaemon(boolean mode, BaseContinuation continuation) {
        Boolean requested = mode;
        DaemonManager manager = DaemonManager.INSTANCE;
        manager.getClass();
        Boolean current = DaemonManager.restartAllowed;
        manager.getClass();
        // Same test as in syncAdbState: a mode that already matches on a connected manager is only
        // logged, and null is returned without running n90.
        if (requested.equals(!DaemonManager.isConnected() ? null : current)) {
            String tag = StringDecryptor.decrypt(3166818644048150198L);
            String message = StringDecryptor.decrypt(3166818583918608054L);
            String detail = StringDecryptor.decrypt(mode ? 3166818515199131318L : 3166818493724294838L)
                    .concat(StringDecryptor.decrypt(3166818476544425654L));
            StringDecryptor.decrypt(3166622432762199734L);
            StringDecryptor.decrypt(3166622415582330550L);
            Log.i(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
            return null;
        }
        wb0 dispatcher = sf0.a;
        // Unlike syncAdbState, the changed flag passed to n90 is always true here, and the task's
        // own outcome is returned cast to ModeChangeResult.
        Object outcome = AppContext2.withContext(DefaultContext.IO, new n90(true, mode, null), continuation);
        if (outcome == CoroutineSingletons.e) {
            return outcome;
        }
        return (ModeChangeResult) outcome;
    }

    // Suspend state machine: the frame's label tells at which step the call resumes.
    public static final Object connectAdb(DaemonController controller, String host, Integer port, boolean retry, boolean connectFlag, BaseContinuation continuation) {
        // Throws NullPointerException for a null controller; otherwise it is only handed to a new
        // j90 frame.
        controller.getClass();
        j90 frame;
        resolveFrame: {
            // A j90 whose label has the sign bit set is a resumption: the bit is cleared and that
            // frame is reused, so the saved fields and result are read below. Any other
            // continuation is wrapped in a new frame starting at label 0.
            if (continuation instanceof j90) {
                frame = (j90) continuation;
                int label = frame.n;
                if ((label & 0x80000000) != 0) {
                    frame.n = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new j90(controller, continuation);
        }
        // On resumption this holds what the suspended call produced; at label 0 it is only checked
        // for a failure.
        Object result = frame.l;
        CoroutineSingletons suspended = CoroutineSingletons.e;
        int label = frame.n;
        boolean connected;
        checked: {
            Integer retryPort;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3 resumes after checkDaemon; that call's value is ignored, and the
                        // connection flag saved in frame.k before suspending is returned.
                        if (label == 3) {
                            connected = frame.k;
                            ResultUtils.throwOnFailure(result);
                            return connected;
                        }
                        // Any label outside 0 to 3 logs and returns null instead of a Boolean.
                        AppHelper.info(StringDecryptor.decrypt(3166821895338393270L));
                        return null;
                    }
                    // Label 2 resumes after retryAdb; its Boolean replaces the first attempt's
                    // result.
                    connectFlag = frame.j;
                    retry = frame.i;
                    ResultUtils.throwOnFailure(result);
                    connected = (Boolean) result;
                    break checked;
                }
                // Label 1 resumes after the first connect attempt, with port, retry and
                // connectFlag read back from the frame.
                connectFlag = frame.j;
                retry = frame.i;
                retryPort = frame.h;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                DaemonStarter starter = DaemonStarter.INSTANCE;
                // The arguments go into the frame before the call because a suspension returns
                // from this method and the locals are lost; they are read back on resume.
                frame.h = port;
                frame.i = retry;
                frame.j = connectFlag;
                frame.n = 1;
                // First attempt: a leading false plus retry, host, port and connectFlag are passed
                // through to DaemonStarter.connectAdb.
                result = starter.connectAdb(false, retry, host, port, connectFlag, frame);
                if (result == suspended) {
                    return suspended;
                }
                retryPort = port;
            }
            connected = (Boolean) result;
            // Only a failed first attempt with retry true gets a second try, via retryAdb(true,
            // port). Example: first attempt false with retry false → no second try, no toast,
            // false returned.
            if (!connected && retry) {
                DaemonStarter starter = DaemonStarter.INSTANCE;
                // The port is not needed after this call, so the frame drops it.
                frame.h = null;
                frame.i = retry;
                frame.j = connectFlag;
                frame.k = connected;
                frame.n = 2;
                result = starter.retryAdb(true, retryPort, frame);
                if (result == suspended) {
                    return suspended;
                }
                connected = (Boolean) result;
            }
        }
        // A failure is toasted only when retry was requested, which means both attempts have
        // failed.
        if (!connected) {
            if (retry) {
                EdgeToEdgeUtils.showToast(R.string.toast_adb_connect_failed);
            }
        } else {
            os2 progress = ProgressMessages.flow;
            // On success a connected message is posted, then checkDaemon(false) runs; its value
            // matters only when it is the suspension marker.
            ProgressMessages.postMessage(R.string.toast_connected_to_adb, cu2.e);
            frame.h = null;
            frame.i = retry;
            frame.j = connectFlag;
            frame.k = connected;
            frame.n = 3;
            if (checkDaemon(false, frame) == suspended) {
                return suspended;
            }
        }
        return connected;
    }

    // Suspend state machine: each labeled block ends where the step with the matching frame label resumes.
    public static final Enum getDaemonStatus(DaemonController controller, boolean allowRestart, boolean restart, boolean rootFirst, BaseContinuation continuation) {
        controller.getClass();
        k90 frame;
        resolveFrame: {
            // Same frame reuse as in connectAdb, keyed on the sign bit of k90's label o.
            if (continuation instanceof k90) {
                frame = (k90) continuation;
                int label = frame.o;
                if ((label & 0x80000000) != 0) {
                    frame.o = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new k90(controller, continuation);
        }
        Object result = frame.m;
        CoroutineSingletons suspended = CoroutineSingletons.e;
        int label = frame.o;
        // Holds 0 or 1; it stays 0 on the path that skips every access probe.
        int hasAccess = 0;
        startDone: {
            waitDone: {
                ng2 deadline;
                accessDone: {
                    secondRootDone: {
                        secondRootResult: {
                            adbDone: {
                                adbResult: {
                                    firstRootDone: {
                                        firstRootResult: {
                                            stopDone: {
                                                stopResult: {
                                                    stopDaemon: {
                                                        connectResult: {
                                                            // Each resume case restores the parameters, and for
                                                            // labels 1 to 6 the deadline, then breaks to the
                                                            // block end just after the call that suspended under
                                                            // that label.
                                                            switch (label) {
                                                                case 0:
                                                                    ResultUtils.throwOnFailure(result);
                                                                    // A restart that is not allowed ends at once with
                                                                    // SKIPPED, before any progress message or call.
                                                                    if (restart && !allowRestart) {
                                                                        return DaemonStatus.SKIPPED;
                                                                    }
                                                                    // The deadline starts at the current time; a stop
                                                                    // branch may push it one second later, and before
                                                                    // start-up the method waits until it has passed.
                                                                    deadline = new ng2();
                                                                    deadline.e = System.currentTimeMillis();
                                                                    // Without restart, a StringTaskAction runs on the IO
                                                                    // context first; a true result sends control to the
                                                                    // stopping branch, false to the running check.
                                                                    if (!restart) {
                                                                        DaemonManager manager = DaemonManager.INSTANCE;
                                                                        frame.k = deadline;
                                                                        frame.h = allowRestart;
                                                                        frame.i = restart;
                                                                        frame.j = rootFirst;
                                                                        frame.o = 1;
                                                                        manager.getClass();
                                                                        String argument = StringDecryptor.decrypt(3166791590049152694L);
                                                                        wb0 dispatcher = sf0.a;
                                                                        result = AppContext2.withContext(DefaultContext.IO, new StringTaskAction(argument, null, 4), frame);
                                                                        if (result == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        break;
                                                                    }
                                                                    // With restart there is no first task or running
                                                                    // check; control goes straight to the stopping
                                                                    // branch.
                                                                    break stopDaemon;
                                                                case 1:
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    deadline = frame.k;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break;
                                                                case 2:
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    deadline = frame.k;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break stopResult;
                                                                case 3:
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    deadline = frame.k;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break connectResult;
                                                                case 4:
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    deadline = frame.k;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break firstRootResult;
                                                                case 5:
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    deadline = frame.k;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break adbResult;
                                                                case 6:
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    deadline = frame.k;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break secondRootResult;
                                                                case 7:
                                                                    hasAccess = frame.l;
                                                                    rootFirst = frame.j;
                                                                    restart = frame.i;
                                                                    allowRestart = frame.h;
                                                                    ResultUtils.throwOnFailure(result);
                                                                    // Label 7 resumes after the wait, so the deadline is
                                                                    // no longer restored.
                                                                    break waitDone;
                                                                case 8:
                                                                    ResultUtils.throwOnFailure(result);
                                                                    break startDone;
                                                                default:
                                                                    // Unknown labels log and return null.
                                                                    AppHelper.info(StringDecryptor.decrypt(3166818850206580406L));
                                                                    return null;
                                                            }
                                                            // A true StringTaskAction result skips the running
                                                            // check.
                                                            if ((Boolean) result) {
                                                                break stopDaemon;
                                                            }
                                                            os2 progress = ProgressMessages.flow;
                                                            ProgressMessages.postProgress(R.string.prog_msg_connecting_to_daemon);
                                                            DaemonManager manager = DaemonManager.INSTANCE;
                                                            frame.k = deadline;
                                                            frame.h = allowRestart;
                                                            frame.i = restart;
                                                            frame.j = rootFirst;
                                                            frame.o = 3;
                                                            // A true running check ends the method with
                                                            // CONNECTED and nothing is started; false goes on to
                                                            // the access probes without moving the deadline.
                                                            result = DaemonManager.checkDaemonRunningDefault(manager, false, frame, 1);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        if ((Boolean) result) {
                                                            return DaemonStatus.CONNECTED;
                                                        }
                                                        break stopDone;
                                                    }
                                                    os2 progress = ProgressMessages.flow;
                                                    ProgressMessages.postMessage(R.string.prog_msg_stopping_daemon, cu2.e);
                                                    // Without restart nothing is released and the
                                                    // deadline moves one second later. Example: started
                                                    // at T with 250 ms spent on later steps → a 750 ms
                                                    // wait before start-up.
                                                    if (!restart) {
                                                        deadline.e += 1000L;
                                                        break stopDone;
                                                    }
                                                    DaemonManager manager = DaemonManager.INSTANCE;
                                                    frame.k = deadline;
                                                    frame.h = allowRestart;
                                                    frame.i = restart;
                                                    frame.j = rootFirst;
                                                    frame.o = 2;
                                                    // With restart, releaseDaemon runs, and only a true
                                                    // result adds the one-second delay.
                                                    result = manager.releaseDaemon(frame);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                if ((Boolean) result) {
                                                    deadline.e += 1000L;
                                                }
                                            }
                                            Globals.INSTANCE.getClass();
                                            // When neither root nor ADB is enabled, no probe runs
                                            // and hasAccess stays 0, so the method ends with
                                            // NO_ACCESS.
                                            if (!Globals.isRootEnabled() && !Globals.isAdbEnabled()) {
                                                break accessDone;
                                            }
                                            // Probe order: with rootFirst, root then ADB;
                                            // otherwise ADB then root. Each probe runs at most
                                            // once, and the second runs only if the first found no
                                            // access.
                                            if (!rootFirst) {
                                                break firstRootDone;
                                            }
                                            os2 progress = ProgressMessages.flow;
                                            ProgressMessages.postProgress(R.string.prog_msg_checking_root_access);
                                            DaemonStarter starter = DaemonStarter.INSTANCE;
                                            frame.k = deadline;
                                            frame.h = allowRestart;
                                            frame.i = restart;
                                            frame.j = rootFirst;
                                            // Saved as 0 because this is the first probe, so no
                                            // access has been found yet.
                                            frame.l = 0;
                                            frame.o = 4;
                                            result = starter.checkRootAccess(true, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        hasAccess = ((Boolean) result).booleanValue() ? 1 : 0;
                                    }
                                    // Root access found, so ADB is not probed.
                                    if (hasAccess != 0) {
                                        break adbDone;
                                    }
                                    os2 progress = ProgressMessages.flow;
                                    ProgressMessages.postProgress(R.string.prog_msg_checking_adb_access);
                                    DaemonStarter starter = DaemonStarter.INSTANCE;
                                    frame.k = deadline;
                                    frame.h = allowRestart;
                                    frame.i = restart;
                                    frame.j = rootFirst;
                                    frame.l = hasAccess;
                                    frame.o = 5;
                                    result = DaemonStarter.checkAdbAccess(frame);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                hasAccess = ((Boolean) result).booleanValue() ? 1 : 0;
                            }
                            // The second root probe runs only in the ADB-first order after ADB
                            // access was not found; with rootFirst, root has already been tried.
                            if (hasAccess != 0 || rootFirst) {
                                break secondRootDone;
                            }
                            os2 progress = ProgressMessages.flow;
                            ProgressMessages.postProgress(R.string.prog_msg_checking_root_access);
                            DaemonStarter starter = DaemonStarter.INSTANCE;
                            frame.k = deadline;
                            frame.h = allowRestart;
                            frame.i = restart;
                            frame.j = rootFirst;
                            frame.l = hasAccess;
                            frame.o = 6;
                            result = starter.checkRootAccess(true, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        hasAccess = ((Boolean) result).booleanValue() ? 1 : 0;
                    }
                }
                // No access from the probes, or none enabled, is logged as a warning and reported
                // as NO_ACCESS.
                if (hasAccess == 0) {
                    String tag = StringDecryptor.decrypt(3166819129379454646L);
                    String message = StringDecryptor.decrypt(3166819069249912502L);
                    String detail = StringDecryptor.decrypt(3166818979055599286L);
                    StringDecryptor.decrypt(3166622467121938102L);
                    StringDecryptor.decrypt(3166622449942068918L);
                    Log.w(tag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
                    return DaemonStatus.NO_ACCESS;
                }
                os2 progress = ProgressMessages.flow;
                ProgressMessages.postProgress(R.string.prog_msg_starting_daemon);
                // The deadline is not read after this point, so the frame drops it.
                frame.k = null;
                frame.h = allowRestart;
                frame.i = restart;
                frame.j = rootFirst;
                frame.l = hasAccess;
                frame.o = 7;
                // Only a positive remaining time is waited for. Example: deadline T+1000 reached
                // at T+400 gives a 600 ms delay; a deadline already passed means delay is not
                // called.
                long remaining = deadline.e - System.currentTimeMillis();
                Number wait = new Long(remaining);
                if (wait.longValue() <= 0L) {
                    wait = null;
                }
                Object delayResult;
                // delayResult is Unit.a both when no wait is needed and when delay completes
                // without suspending.
                if (wait == null || (delayResult = AppContext2.delay(wait.longValue(), frame)) != suspended) {
                    delayResult = Unit.a;
                }
                if (delayResult == suspended) {
                    return suspended;
                }
            }
            DaemonManager manager = DaemonManager.INSTANCE;
            Boolean rootFirstValue = rootFirst;
            frame.k = null;
            frame.h = allowRestart;
            frame.i = restart;
            frame.j = rootFirst;
            frame.l = hasAccess;
            frame.o = 8;
            // awaitStarted gets rootFirst, not the probe results; its Boolean chooses STARTED or
            // START_FAILED.
            result = manager.awaitStarted(rootFirstValue, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            return DaemonStatus.STARTED;
        }
        return DaemonStatus.START_FAILED;
    }

    public final void screen(ValueSetter state, ComposeRuntime composer, int changed) {
        StringDecryptor.decrypt(3166821689179963062L);
        // Throws NullPointerException for a null state.
        state.getClass();
        composer.Y(-1703392821);
        StringDecryptor.decrypt(3166821616165519030L);
        int dirty;
        // Each parameter has a bit group in changed: 0x6 for state, 0x30 for the fixed false and
        // 0x180 for this. A group left at 0 is filled from the composer: the high choice (4, 32,
        // 256) when composer.f, g or h returns true, the low choice (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean forced = false;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // The second argument is false only when dirty & 0x93 equals 146 (2|16|128), meaning every
        // group is at its low choice and bit 0 is clear. Otherwise the body runs; the else branch
        // calls composer.S() instead.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146 ? true : forced)) {
            tx1 local = y10.a;
            StringDecryptor.decrypt(3166820868841209526L);
            Object remembered = composer.M();
            // A state starting at false is made and handed to composer.g0 only when composer.M()
            // returns the DefaultHolder2 default.
            if (remembered == DefaultHolder2.defaultValue) {
                remembered = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                composer.g0(remembered);
            }
            // The mask keeps the state and this groups and sets 0x30 for the flag argument, so
            // screenContent skips its own check on it. Example: dirty 0x92 gives 0x80 | 0x02 |
            // 0x30 = 0xB2.
            screenContent(state, (ValueSetter) remembered, composer, dirty & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.S();
        }
        Disposable scope = composer.s();
        // When composer.s() returns a scope, its d field gets a p4 built with the caller's
        // original changed mask, not dirty.
        if (scope != null) {
            scope.d = new p4(changed, 6, this, state);
        }
    }

    public final void screenContent(ValueSetter state, ValueSetter flagState, ComposeRuntime composer, int changed) {
        StringDecryptor.decrypt(3166820709927419574L);
        state.getClass();
        StringDecryptor.decrypt(3166820636912975542L);
        // Both arguments throw NullPointerException when null.
        flagState.getClass();
        composer.Y(-1988054928);
        StringDecryptor.decrypt(3166820563898531510L);
        int dirty;
        // Same bit groups as screen: 0x6 for state and 0x30 for flagState. A caller that presets
        // 0x30, as screen does, skips the check on flagState.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(flagState) ? 32 : 16;
        }
        boolean forced = false;
        // 18 is 2|16: the body is skipped only when both groups are at their low choice and bit 0
        // is clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            tx1 local = y10.a;
            Object[] inputs = new Object[0];
            StringDecryptor.decrypt(3166819606120824502L);
            Object remembered = composer.M();
            Object empty = DefaultHolder2.defaultValue;
            if (remembered == empty) {
                // The producer for ge1.z is built only when composer.M() returns the default.
                remembered = new d4(25);
                composer.g0(remembered);
            }
            ValueSetter saved = (ValueSetter) ge1.z(inputs, (Producer) remembered, composer);
            StringDecryptor.decrypt(3166819447207034550L);
            // The c5 effect is rebuilt when composer.f(saved) is true, when the flagState group
            // reads exactly 32, or when nothing is stored yet; otherwise the stored one is reused.
            boolean invalid = composer.f(saved) | ((dirty & 0x70) == 32 ? true : forced);
            Object effect = composer.M();
            if (invalid || effect == empty) {
                effect = new c5(saved, flagState, null, 3);
                composer.g0(effect);
            }
            uk0.d((nu0) effect, composer, Unit.a);
            StringDecryptor.decrypt(3166819288293244598L);
            Object content = composer.M();
            // AdbPairingContent is built only when no value is stored, so it keeps the state it
            // was first built with; screenScaffold then runs with 6.
            if (content == empty) {
                content = new AdbPairingContent(state);
                composer.g0(content);
            }
            ((AdbPairingContent) content).screenScaffold(6, composer);
        } else {
            composer.S();
        }
        Disposable scope = composer.s();
        if (scope != null) {
            // Stores an n5 carrying the original changed mask on the scope when composer.s()
            // returns one.
            scope.d = new n5(this, state, flagState, changed);
        }
    }

    // Keeps the enabled state set while the task runs and clears it once the task ends or fails.
    public final Object runWithEnabledState(String first, String second, int number, ju0 onResult, BaseContinuation continuation) {
        try {
            l90 frame;
            resolveFrame: {
                // Frame reuse keyed on the sign bit of l90's label j, as in connectAdb.
                if (continuation instanceof l90) {
                    frame = (l90) continuation;
                    int label = frame.j;
                    if ((label & 0x80000000) != 0) {
                        frame.j = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new l90(this, continuation);
            }
            Object result = frame.h;
            CoroutineSingletons suspended = CoroutineSingletons.e;
            int label = frame.j;
            finished: {
                Throwable failure;
                if (label != 0) {
                    if (label != 1) {
                        // An unknown label logs and returns null without resetting enabledState.
                        AppHelper.info(StringDecryptor.decrypt(3166822818756361910L));
                        return null;
                    }
                    try {
                        // Label 1 resumes after qa0.n; a failed result is thrown here and caught
                        // below, so the state is still reset.
                        ResultUtils.throwOnFailure(result);
                        break finished;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        // Set before the task starts, so readers see true for the whole run,
                        // including while it is suspended.
                        setEnabledState(true);
                        m90 task = new m90(first, second, number, onResult, null);
                        frame.j = 1;
                        result = qa0.n(task, frame);
                        if (result == suspended) {
                            // Returning the marker leaves enabledState true; it is reset only when
                            // the method resumes at label 1.
                            return suspended;
                        }
                        break finished;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Error path: reset first, then rethrow the same throwable.
                setEnabledState(false);
                throw failure;
            }
            setEnabledState(false);
            return result;
        } catch (Throwable thrown) {
            // Goes through sneakyThrow so checked throwables pass up without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged and unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        StringDecryptor.decrypt(3166818124357107382L);
        INSTANCE = new DaemonController();
        // rootState and state are the same object, built from 1, DaemonStatus.ENTRIES.a() - 1 and
        // dt.f.
        rootState = ps2.a(1, DaemonStatus.ENTRIES.a() - 1, dt.f);
        state = rootState;
        enabledState = ComposeUtils6.mutableStateOf(Boolean.FALSE);
        lock = new DaemonMutex();
        RETRY_LIMIT = 8;
    }
}
