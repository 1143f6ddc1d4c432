/*
 * Watches one app uid through the activity manager and a local socket, running idleAction when a
 * state change arrives for that uid after it was reported gone, or when a client sends the
 * matching command. The constructor binds a LocalServerSocket under the given name, launches an IO
 * coroutine with it, and registers this object as an observer of process-state and gone events.
 * onUidGone sets the gone mark and onUidStateChanged consumes it. invokeSuspendInternal reads line
 * commands from a connected socket. didGainFocus is a suspending loop that runs a CoroutineBlock
 * on the IO context with the server socket and waits one second between rounds.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.IUidObserver;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.RemoteException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class UidWatcher extends IUidObserver.Stub {
	public final int targetUid;
	public final Runnable fallbackAction;
	public final Runnable idleAction;
	/**
	 * Set by onUidGone and cleared by the next onUidStateChanged for the same uid, so idleAction
	 * runs at most once per gone report.
	 */
	public boolean gone;

	public UidWatcher(String str, int uid, Runnable idleAction, Runnable fallbackAction) throws IOException {
		this.targetUid = uid;
		this.idleAction = idleAction;
		this.fallbackAction = fallbackAction;
		// Rejects a null socket name before anything is bound.
		StringUtils.requireNonNullString(3166663054562885302L, str, 3166663028793081526L);
		int i = 0;
		StringDecryptor.decrypt(3166662981548441270L);
		// Retries binding while the socket address is still in use, up to 30 times.
		while (true) {
			try {
				LocalServerSocket localServerSocket = new LocalServerSocket(str);
				DefaultContext defaultContextA = DefaultContext.DEFAULT;
				AppContext2.launch(AppScope.INSTANCE, DefaultContext.IO, null, new CoroutineBlock(this, localServerSocket, null, 5), 2);
				break;
			} catch (IOException e) {
				i++;
				// Only an address-in-use error, recognised by comparing the message with
				// strerror(EADDRINUSE), is retried after a 100 ms sleep. Any other IOException, or
				// the 31st failure, is rethrown from the constructor.
				if (i <= 30 && ViewUtils.objectsEqual(Os.strerror(OsConstants.EADDRINUSE), e.getMessage())) {
					ThreadUtil.sleepUninterruptibly(100L);
					String prefix = StringDecryptor.decrypt(3166662934303801014L);
					String detailMessage = StringDecryptor.decrypt(3166662887059160758L) + e + ")";
					StringDecryptor.decrypt(3166656186910178998L);
					DaemonLauncher.INSTANCE.getClass();
					// Retry details are logged only when DaemonLauncher.logService is set.
					if (DaemonLauncher.logService != null) {
						String strConcatWithPrefix = StringUtils.concatWithPrefix(3166656268514557622L, prefix, StringDecryptor.decrypt(3166656302874295990L));
						StringDecryptor.decrypt(3166622398402461366L);
						StringDecryptor.decrypt(3166622381222592182L);
						Log.d(strConcatWithPrefix, StringDecryptor.decrypt(3166622535841414838L).concat(detailMessage));
					}
				} else {
					throw e;
				}
			}
		}
		try {
			// The observer receives events for every uid, and the callbacks filter on targetUid. A
			// registration failure is only logged, so construction still succeeds after the socket
			// is bound.
			LongOpsService.activityManager.registerUidObserver(this, ActivityManager.UID_OBSERVER_PROCSTATE | ActivityManager.UID_OBSERVER_GONE, ActivityManager.PROCESS_STATE_NONEXISTENT);
		} catch (Throwable th) {
			String prefix2 = StringDecryptor.decrypt(3166662826929618614L);
			String detailMessage2 = th.toString();
			StringDecryptor.decrypt(3166656238449786550L);
			detailMessage2.getClass();
			WindowBoundsHelper.logWarning(StringUtils.concatWithPrefix(3166656268514557622L, prefix2, StringDecryptor.decrypt(3166656302874295990L)), null, detailMessage2, CommonUtils.debug);
		}
	}

	@Override
	public final void onUidGone(int i, boolean z) {
		// Callbacks for other uids are ignored.
		if (i == this.targetUid) {
			this.gone = true;
			CommonUtils.log(StringDecryptor.decrypt(3166661675878383286L), null, StringDecryptor.decrypt(3166661628633743030L));
		}
	}

	@Override
	public final void onUidStateChanged(int i, int i2, long j, int i3) {
		// Only the first state change after a gone report triggers idleAction; later changes see
		// gone as false and do nothing.
		if (i == this.targetUid && this.gone) {
			this.gone = false;
			CommonUtils.log(StringDecryptor.decrypt(3166661555619298998L), null, StringDecryptor.decrypt(3166661508374658742L));
			this.idleAction.run();
		}
	}

	// Reads commands line by line from a connected client until the stream ends.
	public static final void invokeSuspendInternal(UidWatcher watcher, LocalSocket localSocket) {
		try {
			InputStream inputStream = localSocket.getInputStream();
			StringDecryptor.decrypt(3166662457562431158L);
			inputStream.getClass();
			Charset charset = Charsets.defaultCharset;
			Charset charset2 = charset;
			// The reader uses the shared default charset and an 8192-character buffer; readLine
			// returns null at end of stream, which ends the method normally.
			BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, charset2), 8192);
			while (true) {
				String str = in.readLine();
				if (str != null) {
					// One StringDecryptor command runs idleAction and keeps reading. A second runs
					// fallbackAction and then leaves by throwing, which propagates out through the
					// catch below. Any other line is logged as a warning with the line appended.
					if (str.equals(StringDecryptor.decrypt(3166662371663085238L))) {
						CommonUtils.log(StringDecryptor.decrypt(3166662225634197174L), null, StringDecryptor.decrypt(3166662178389556918L));
						watcher.idleAction.run();
					} else if (str.equals(StringDecryptor.decrypt(3166662118260014774L))) {
						watcher.fallbackAction.run();
						throw null;
					} else {
						String str2 = StringDecryptor.decrypt(3166661963641192118L);
						String str3 = StringDecryptor.decrypt(3166661916396551862L);
						String str4 = StringDecryptor.decrypt(3166661864856944310L) + str;
						StringDecryptor.decrypt(3166656221269917366L);
						String strConcat = StringDecryptor.decrypt(3166656302874295990L).concat(StringDecryptor.decrypt(3166656268514557622L).concat(str2));
						StringDecryptor.decrypt(3166622467121938102L);
						StringDecryptor.decrypt(3166622449942068918L);
						Log.w(strConcat, str3.concat(StringDecryptor.decrypt(3166622557316251318L)) + str4);
					}
				} else {
					return;
				}
			}
		} catch (Exception e) {
			// IOException and RemoteException are logged and end the read; any other exception is
			// rethrown unchecked through sneakyThrow.
			ExceptionMatcher[] kinds = {ReflectionHelper.classOf(IOException.class), ReflectionHelper.classOf(RemoteException.class)};
			for (int i = 0; i < 2; i++) {
				if (kinds[i].isInstance(e)) {
					String str5 = StringDecryptor.decrypt(3166661774662631094L);
					String str6 = StringDecryptor.decrypt(3166661727417990838L);
					StringDecryptor.decrypt(3166656255629655734L);
					WindowBoundsHelper.use(StringUtils.concatWithPrefix(3166656268514557622L, str5, StringDecryptor.decrypt(3166656302874295990L)), str6, e, CommonUtils.debug);
					return;
				}
			}
			throw sneakyThrow(e);
		}
	}

	// Suspending accept loop: step 1 handles a client in the background context,
	// step 2 waits 1000 ms, step 0 logs a failed client before waiting.
	public static final CoroutineSingletons didGainFocus(UidWatcher uidWatcher, LocalServerSocket serverSocket, Continuation continuation) {
		AcceptLoopFrame frame;
		resolve: {
			// The caller's frame is reused only when its label has the sign bit set, which marks a
			// resumption, and that bit is cleared; otherwise a fresh frame starts at label 0.
			if (continuation instanceof AcceptLoopFrame) {
				frame = (AcceptLoopFrame) continuation;
				int label = frame.label;
				if ((label & Integer.MIN_VALUE) != 0) {
					frame.label = label - Integer.MIN_VALUE;
					break resolve;
				}
			}
			frame = new AcceptLoopFrame(uidWatcher, continuation);
		}
		Object objContinuelabel = frame.result;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = frame.label;
		IOException iOException = null;
		int step;
		// Label 1 means the IO block has finished: an IOException thrown by the result check goes
		// to step 0, and success goes on to the delay. Label 2 means the delay has finished, and
		// the loop returns to step 1.
		if (label != 0) {
			if (label == 1) {
				serverSocket = frame.serverSocket;
				try {
					if (false) {
						throw (IOException) null;
					}
					ResultUtils.throwOnFailure(objContinuelabel);
					step = 2;
				} catch (IOException e) {
					iOException = e;
					step = 0;
				}
			} else {
				if (label != 2) {
					// Any other label is invalid and reports a failure.
					AppHelper.fail(StringDecryptor.decrypt(3166662663720861366L));
					return null;
				}
				serverSocket = frame.serverSocket;
				ResultUtils.throwOnFailure(objContinuelabel);
				step = 1;
			}
		} else {
			ResultUtils.throwOnFailure(objContinuelabel);
			step = 1;
		}
		while (true) {
			switch (step) {
				case 0:
					{
						String prefix = StringDecryptor.decrypt(3166662779684978358L);
						String detailMessage = StringDecryptor.decrypt(3166662732440338102L);
						StringDecryptor.decrypt(3166656255629655734L);
						WindowBoundsHelper.use(StringUtils.concatWithPrefix(3166656268514557622L, prefix, StringDecryptor.decrypt(3166656302874295990L)), detailMessage, iOException, CommonUtils.debug);
						step = 2;
						continue;
					}
				case 1:
					try {
						if (false) {
							throw (IOException) null;
						}
						DefaultContext defaultContextA = DefaultContext.DEFAULT;
						DefaultContext background = DefaultContext.IO;
						CoroutineBlock task = new CoroutineBlock(uidWatcher, serverSocket, null, 3);
						// serverSocket and the next label are saved in the frame before
						// suspending, so that the resumed call can restore them.
						frame.serverSocket = serverSocket;
						frame.label = 1;
						// If the IO block suspends, the suspension marker is returned and work
						// continues in the resumed call at label 1; a direct result goes straight
						// on to the delay.
						if (AppContext2.withContext(background, task, frame) == coroutineSingletons) {
							break;
						}
						step = 2;
						continue;
					} catch (IOException e2) {
						iOException = e2;
						step = 0;
						continue;
					}
				default:
					frame.serverSocket = serverSocket;
					frame.label = 2;
					// The one-second delay works the same way, resuming at label 2, which leads
					// back to step 1. The loop ends only by suspending or by an exception.
					if (AppContext2.delay(1000L, frame) == coroutineSingletons) {
						break;
					}
					step = 1;
					continue;
			}
			return coroutineSingletons;
		}
	}

	/**
	 * These shorter callback signatures delegate with false or zero for the missing arguments, so
	 * they share the same uid filtering.
	 */
	public final void onUidGone(int i) {
		onUidGone(i, false);
	}

	public final void onUidStateChanged(int i, int i2, long j) {
		onUidStateChanged(i, i2, j, 0);
	}

	public final void onUidStateChanged(int i, int i2) {
		onUidStateChanged(i, i2, 0L, 0);
	}

	// Only process-state and gone events are registered for; the other callbacks do nothing.
	@Override
	public final void onUidActive(int i) {
	}

	@Override
	public final void onUidIdle(int i, boolean z) {
	}

	@Override
	public final void onUidProcAdjChanged(int i, int i2) {
	}

	@Override
	public final void onUidCachedChanged(int i, boolean z) {
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
