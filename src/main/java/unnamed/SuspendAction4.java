/*
 * Bundles 25 suspend lambdas into one class, with the final lambdaId choosing which body runs.
 * Each lambda keeps one captured value in capturedArg and keeps its resume state in resumeLabel. A
 * caller runs a lambda through invoke. invoke calls create to build a fresh instance with the same
 * lambdaId and captured value, then starts it with invokeSuspend(Unit). invokeSuspend works as a
 * state machine: it sets resumeLabel before each suspending call, so a later resume with the
 * call's result re-enters the matching branch and does not start the body again.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.obbetro.utils.crash.CrashReportActivity;

import java.io.StringWriter;

/** Suspend lambdas sharing one class; {@code lambdaId} selects the body. */
public final class SuspendAction4 extends TaggedFrame
		implements Function2 {
	/**
	 * Chooses both the type that capturedArg holds and the body that create and invokeSuspend run.
	 * Ids 0 to 23 have their own case, and every other value falls to the default body, which
	 * create rebuilds as id 24.
	 */
	public final int lambdaId;
	/**
	 * Holds the one value the lambda captured, and its type is fixed by lambdaId. For id 18 it
	 * holds the CoroutineScope passed to create, and the loop stores it again before each
	 * suspension.
	 */
	public Object capturedArg;
	/**
	 * Holds the state-machine label: 0 on first entry, 1 or 2 after a suspension point, and
	 * anything else is unexpected. For lambda 11 it holds the list index to scroll to, not a
	 * resume state.
	 */
	public int resumeLabel;

	/**
	 * Builds lambda 11, keeping the ListState in capturedArg and the target index in resumeLabel,
	 * which create copies forward.
	 */
	public SuspendAction4(ListState state, int index, Continuation completion) {
		super(2, completion);
		this.lambdaId = 11;
		this.capturedArg = state;
		this.resumeLabel = index;
	}

	/**
	 * Takes a receiver that is a CoroutineScope, or a ScrollScope for id 11, and starts a fresh
	 * copy from create, so this instance's label is never advanced. The cast follows lambdaId, and
	 * a receiver of the wrong type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object receiver, Object continuation) {
		int id = this.lambdaId;
		Unit unit = Unit.INSTANCE;
		switch (id) {
			case 0: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 2: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 3: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 4: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 5: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 6: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 7: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 8: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 9: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 10: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			// Lambda 11 discards what invokeSuspend returns and always yields Unit, so its caller
			// never sees COROUTINE_SUSPENDED from it.
			case 11: {
				ScrollScope scrollScope = (ScrollScope) receiver;
				((SuspendAction4) create((Continuation) continuation, scrollScope)).invokeSuspend(unit);
				return unit;
			}
			case 12: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 13: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 14: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 15: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 16: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 17: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 18: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 19: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 20: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 21: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 22: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			case 23: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
			default: {
				CoroutineScope scope = (CoroutineScope) receiver;
				return ((SuspendAction4) create((Continuation) continuation, scope)).invokeSuspend(unit);
			}
		}
	}

	/**
	 * Copies the captured value and id into a new instance, since each run needs its own
	 * resumeLabel. The value argument is ignored except for id 18, which captures it as its scope.
	 */
	@Override
	public final Continuation create(Continuation completion, Object value) {
		switch (this.lambdaId) {
			case 0:
				return new SuspendAction4((StringWriter) this.capturedArg, completion, 0);
			case 1:
				return new SuspendAction4((Producer) this.capturedArg, completion, 1);
			case 2:
				return new SuspendAction4((AutoBackupScheduler) this.capturedArg, completion, 2);
			case 3:
				return new SuspendAction4((JobHolder) this.capturedArg, completion, 3);
			case 4:
				return new SuspendAction4((CrashReportActivity) this.capturedArg, completion, 4);
			case 5:
				return new SuspendAction4((Intent) this.capturedArg, completion, 5);
			case 6:
				return new SuspendAction4((ValueSetter) this.capturedArg, completion, 6);
			case 7:
				return new SuspendAction4((PressRippleNode) this.capturedArg, completion, 7);
			case 8:
				return new SuspendAction4((Boolean) this.capturedArg, completion, 8);
			case 9:
				return new SuspendAction4((ItemSource) this.capturedArg, completion, 9);
			case 10:
				return new SuspendAction4((DataHolder2) this.capturedArg, completion, 10);
			// Passes resumeLabel through as the index, so the copy scrolls to the same position as
			// the original.
			case 11:
				return new SuspendAction4((ListState) this.capturedArg, this.resumeLabel, completion);
			case 12:
				return new SuspendAction4((WorkerHolder) this.capturedArg, completion, 12);
			case 13:
				return new SuspendAction4((Session) this.capturedArg, completion, 13);
			case 14:
				return new SuspendAction4((Receiver) this.capturedArg, completion, 14);
			case 15:
				return new SuspendAction4((Owner) this.capturedArg, completion, 15);
			case 16:
				return new SuspendAction4((AnimatedValue) this.capturedArg, completion, 16);
			case 17:
				return new SuspendAction4((ListNode) this.capturedArg, completion, 17);
			// The arity constructor fixes lambdaId at 18, and the receiver scope handed to invoke
			// becomes capturedArg.
			case 18: {
				SuspendAction4 action = new SuspendAction4(2, completion);
				action.capturedArg = value;
				return action;
			}
			case 19:
				return new SuspendAction4((Job) this.capturedArg, completion, 19);
			case 20:
				return new SuspendAction4((PointerHolder) this.capturedArg, completion, 20);
			case 21:
				return new SuspendAction4((Animation) this.capturedArg, completion, 21);
			case 22:
				return new SuspendAction4((Holder) this.capturedArg, completion, 22);
			case 23:
				return new SuspendAction4((Sink) this.capturedArg, completion, 23);
			// Any id from 24 upward is rebuilt as 24, and that id still reaches this default
			// branch.
			default:
				return new SuspendAction4((Runner) this.capturedArg, completion, 24);
		}
	}

	/**
	 * Each case follows the same pattern. On label 0 it checks the incoming result, sets the next
	 * label, then calls a suspending function; if that returns COROUTINE_SUSPENDED, the case
	 * returns it. A later resume lands in the label 1 or 2 branch, which rethrows a failed result.
	 * An unknown label logs a warning and returns null.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		int id = this.lambdaId;
		// Only cases 13 and 18 read the coroutine context, and they use it to find the density
		// that emits frame actions.
		CoroutineContext context = this.context;
		Object unit = Unit.INSTANCE;
		CoroutineSingletons outcome = null;
		switch (id) {
			// Sends the text in the captured StringWriter to CrashReporter along with a title and
			// the app's version label, after initializing AppContext2.
			case 0: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3166763891805060790L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					CrashReporter crashReporter = CrashReporter.INSTANCE;
					String report = ((StringWriter) this.capturedArg).toString();
					StringDecryptor.decrypt(3166763951934602934L);
					// Throws NullPointerException when the report is null, before any state
					// changes.
					report.getClass();
					// The label must be set before the suspending call, so that a resume arrives
					// at the label-1 branch and does not resend the report.
					this.resumeLabel = 1;
					String title = StringDecryptor.decrypt(3166761512393178806L);
					AppContext2.initialize();
					if (crashReporter.reportCrashes(report, title, AppInfo.getVersionLabel(), this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Waits 1000 ms, then calls produce() on the captured Producer. produce() runs both
			// after an immediate return and after a resume with label 1.
			case 1: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label != 1) {
						Log2.warn(StringDecryptor.decrypt(3166762405746376374L));
						return null;
					}
					ResultUtils.throwOnFailure(result);
				} else {
					ResultUtils.throwOnFailure(result);
					this.resumeLabel = 1;
					if (AppContext2.delay(1000L, this) == suspended) {
						return suspended;
					}
				}
				((Producer) this.capturedArg).produce();
				return unit;
			}
			// Runs in two steps: it waits five seconds, then runs a SuspendBlock around the
			// captured AutoBackupScheduler on DefaultContext.MAIN. Label 1 resumes into the second
			// step, and label 2 means both steps have finished.
			case 2: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							ResultUtils.throwOnFailure(result);
							return unit;
						}
						Log2.warn(StringDecryptor.decrypt(3161223272324071094L));
						return null;
					}
					ResultUtils.throwOnFailure(result);
				} else {
					ResultUtils.throwOnFailure(result);
					Object durationCache = Duration2.cache;
					long delay = Durations.of(5, DurationUnit.SECONDS);
					this.resumeLabel = 1;
					if (AppContext2.delayNanos(delay, this) == suspended) {
						Object pending = suspended;
						return pending;
					}
				}
				// This point is reached on the first pass when the delay does not suspend, and
				// also on resume with label 1.
				Object defaultDispatcher = DefaultContext.DEFAULT;
				DefaultContext mainDispatcher = DefaultContext.MAIN;
				SuspendBlock action = new SuspendBlock((AutoBackupScheduler) this.capturedArg, null, 0);
				this.resumeLabel = 2;
				if (AppContext2.withContext(mainDispatcher, action, this) != suspended) {
					return unit;
				}
				unit = suspended;
				return unit;
			}
			// Waits the holder's delayMillis, then cancels and clears the holder's job, but only
			// when the holder's list count has reached zero or gone below it.
			case 3: {
				JobHolder jobHolder = (JobHolder) this.capturedArg;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label != 1) {
						Log2.warn(StringDecryptor.decrypt(3163594648322244278L));
						return null;
					}
					ResultUtils.throwOnFailure(result);
				} else {
					ResultUtils.throwOnFailure(result);
					long delayMillis = jobHolder.delayMillis;
					this.resumeLabel = 1;
					if (AppContext2.delay(delayMillis, this) == suspended) {
						return suspended;
					}
				}
				// For example, with a count of 0 the job is cancelled and set to null, while with
				// a count of 2 the job is kept running.
				if (jobHolder.list.count <= 0) {
					Job job = (AbstractCoroutine) jobHolder.job;
					if (job != null) {
						job.cancel(null);
					}
					jobHolder.job = null;
				}
				return unit;
			}
			// Runs a SuspendBlock on DefaultContext.MAIN only when ReportSettings.isEnabled()
			// returns false. When it returns true, the case finishes at once with Unit and does
			// not suspend.
			case 4: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3166711338585226934L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					ReportSettings.INSTANCE.getClass();
					if (!ReportSettings.isEnabled()) {
						Object defaultDispatcher = DefaultContext.DEFAULT;
						DefaultContext mainDispatcher = DefaultContext.MAIN;
						SuspendBlock action = new SuspendBlock((CrashReportActivity) this.capturedArg, null, 2);
						this.resumeLabel = 1;
						if (AppContext2.withContext(mainDispatcher, action, this) == suspended) {
							unit = suspended;
						}
					}
				}
				return unit;
			}
			// Hands the captured Intent to DaemonManager.handleIntent, and completes when that
			// call completes.
			case 5: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3166772318530895542L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					DaemonManager daemonManager = DaemonManager.INSTANCE;
					Intent intent = (Intent) this.capturedArg;
					this.resumeLabel = 1;
					if (daemonManager.handleIntent(intent, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// When Globals is enabled, syncs the ADB state through DaemonController. Otherwise it
			// sets the captured ValueSetter to TRUE without suspending.
			case 6: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3166823304087666358L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					Globals.INSTANCE.getClass();
					if (Globals.isEnabled()) {
						DaemonController daemonController = DaemonController.INSTANCE;
						this.resumeLabel = 1;
						daemonController.getClass();
						Object synced = DaemonController.syncAdbState(true, this);
						// The ternary changes any non-suspended result into Unit, so this test is
						// true only when the sync actually suspended.
						if ((synced != suspended ? unit : synced) == suspended) {
							unit = suspended;
						}
					} else {
						((ValueSetter) this.capturedArg).setValue(Boolean.TRUE);
					}
				}
				return unit;
			}
			// Collects the ripple node's interaction events, handing RefCollector three empty
			// ObjectRef cells that it can use to carry values from one event to the next.
			case 7: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3170463838626840246L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					ObjectRef firstRef = new ObjectRef();
					ObjectRef secondRef = new ObjectRef();
					ObjectRef thirdRef = new ObjectRef();
					PressRippleNode pressRippleNode = (PressRippleNode) this.capturedArg;
					EventChannel interactions = pressRippleNode.interactionSource.interactions;
					RefCollector collector = new RefCollector(firstRef, secondRef, thirdRef, pressRippleNode, 2);
					this.resumeLabel = 1;
					interactions.getClass();
					if (EventChannel.collect(interactions, collector, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Returns the value from startDaemon, or the resumed result, in place of Unit, so
			// callers receive the daemon call's outcome.
			case 8: {
				Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
						suspended = result;
					} else {
						Log2.warn(StringDecryptor.decrypt(3166793965166067382L));
						suspended = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					DaemonManager daemonManager = DaemonManager.INSTANCE;
					// enabled is the negation of ViewUtils.objectsEqual between the captured
					// Boolean and Boolean.FALSE.
					boolean enabled = !ViewUtils.objectsEqual((Boolean) this.capturedArg, Boolean.FALSE);
					this.resumeLabel = 1;
					Object updated = DaemonManager.startDaemon(daemonManager, enabled, this);
					if (updated != suspended) {
						suspended = updated;
					}
				}
				return suspended;
			}
			// Calls ComposeUtils4.dispatchToModifiers with the captured ItemSource and a null
			// second argument.
			case 9: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3170462408402730678L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					ItemSource itemSource = (ItemSource) this.capturedArg;
					this.resumeLabel = 1;
					if (ComposeUtils4.dispatchToModifiers(itemSource, null, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Animates the holder's secondary AnimatedValue to 0 using a spring built by
			// CallbackUtils.createSpring.
			case 10: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3170261910739418806L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					AnimatedValue animatedValue = (AnimatedValue) ((DataHolder2) this.capturedArg).secondary;
					Float target = new Float(0.0F);
					ScaledValueKey spring = CallbackUtils.createSpring(0.0F, 400.0F, new Float(0.5F), 1);
					this.resumeLabel = 1;
					if (EdgeToEdgeUtils.animate(animatedValue, target, spring, new ComparatorHolder(4), this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Has no suspension point, so resumeLabel is never advanced here and is read only as
			// the target index.
			case 11: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(result);
				ListState listState = (ListState) this.capturedArg;
				int index = this.resumeLabel;
				ListItemTracker listItemTracker = listState.tracker;
				// For example, with index 5, the backup debouncer is left alone only when the
				// tracker's owner value is already 5 and its sink value is 0. An owner value of 3,
				// or a sink value of 4, cancels it and clears its job.
				if (((MutableIntValue) listItemTracker.owner).get() != index || ((MutableIntValue) listItemTracker.sink).get() != 0) {
					Debouncer debouncer = listState.periodicBackup;
					debouncer.cancel();
					debouncer.job = null;
				}
				// Moves to offset 0 of the indexed item. It then drops the tracker's delegate and
				// disposes the state's disposable if one is set.
				listItemTracker.setScrollPosition(index, 0);
				listItemTracker.delegate = null;
				Disposable disposable = listState.disposable;
				if (disposable != null) {
					disposable.dispose();
				}
				return unit;
			}
			// Waits on PowerManagerHelper.awaitPower for the captured holder's power request.
			case 12: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3166771283443777206L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					PowerManagerHelper powerManagerHelper = PowerManagerHelper.INSTANCE;
					PowerRequest powerRequest = ((WorkerHolder) this.capturedArg).powerRequest;
					this.resumeLabel = 1;
					if (powerManagerHelper.awaitPower(powerRequest, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Loops forever, alternating between collecting the session's flow (label 1) and,
			// while a handle exists, emitting a wrapped frame action (label 2) and then closing
			// the handle. It leaves only by suspending, so it never completes with Unit.
			case 13: {
				Session session = (Session) this.capturedArg;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				resumed: {
					if (label != 0) {
						if (label == 1) {
							ResultUtils.throwOnFailure(result);
							break resumed;
						}
						if (label != 2) {
							Log2.warn(StringDecryptor.decrypt(3170451950157364918L));
							return outcome;
						}
						// On resume after the emit, the handle is closed here before the flow is
						// collected again, which mirrors what the loop does when the emit returns
						// without suspending.
						ResultUtils.throwOnFailure(result);
						SessionHandle handle = session.handle;
						if (handle != null) {
							((SessionHandleImpl) handle).close();
						}
					} else {
						ResultUtils.throwOnFailure(result);
					}
					Signal flow = session.flow;
					if (flow != null) {
						this.resumeLabel = 1;
						if (flow.collect(this) == suspended) {
							CoroutineSingletons pending = suspended;
							return pending;
						}
					}
				}
				// Both a label-1 resume and the first collect that returns without suspending
				// enter the loop here.
				while (true) {
					if (session.handle != null) {
						SuspendAction2 frameAction = new SuspendAction2(27);
						this.resumeLabel = 2;
						context.getClass();
						if (ComposeUtils6.requireDensity(context).emit(new Wrapper(frameAction, 1), this) == suspended) {
							break;
						}
						SessionHandle handle = session.handle;
						if (handle != null) {
							((SessionHandleImpl) handle).close();
						}
					}
					Signal flow = session.flow;
					if (flow != null) {
						this.resumeLabel = 1;
						if (flow.collect(this) == suspended) {
							break;
						}
					}
				}
				// Only a suspending emit or collect breaks the loop, so this path always returns
				// COROUTINE_SUSPENDED.
				outcome = suspended;
				return outcome;
			}
			// Turns an ActionTask over the receiver into a state flow and collects it with
			// collectLatest using a Block, so each new value replaces the block's work for the
			// previous value.
			case 14: {
				Receiver receiver = (Receiver) this.capturedArg;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3170450202105675446L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					FlowSource source = ComposeUtils6.toStateFlow(new ActionTask(18, receiver));
					Block block = new Block(receiver, null, 19);
					this.resumeLabel = 1;
					if (FlowOps.collectLatest(source, block, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Animates the Owner's animator to 0 through AnimatedValue.animateTo with null
			// optional arguments.
			case 15: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3169375536863706806L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					AnimatedValue animator = ((Owner) this.capturedArg).animator;
					Float target = new Float(0.0F);
					this.resumeLabel = 1;
					if (AnimatedValue.animateTo(animator, target, null, null, this, 14) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Like case 15, but the captured value is itself the AnimatedValue.
			case 16: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3169374793834364598L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					AnimatedValue animator = (AnimatedValue) this.capturedArg;
					Float target = new Float(0.0F);
					this.resumeLabel = 1;
					if (AnimatedValue.animateTo(animator, target, null, null, this, 14) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Awaits a CoroutineBlock over the node's signal and returns its value, or the resumed
			// result, in place of Unit.
			case 17: {
				Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
						suspended = result;
					} else {
						Log2.warn(StringDecryptor.decrypt(3170386146963422902L));
						suspended = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					Signal signal = ((ListNode) this.capturedArg).signal;
					this.resumeLabel = 1;
					Object awaited = AppContext2.await(new CoroutineBlock(signal, null, 29), this);
					if (awaited != suspended) {
						suspended = awaited;
					}
				}
				return suspended;
			}
			// Emits a new SuspendAction2 frame action for as long as the captured scope's context
			// stays active. It returns Unit once the scope is no longer active, and if the scope
			// is inactive at entry it returns Unit without emitting.
			case 18: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				CoroutineScope coroutineScope;
				if (label != 0) {
					if (label != 1) {
						Log2.warn(StringDecryptor.decrypt(3170384910012841654L));
						return null;
					}
					coroutineScope = (CoroutineScope) this.capturedArg;
					ResultUtils.throwOnFailure(result);
				} else {
					ResultUtils.throwOnFailure(result);
					coroutineScope = (CoroutineScope) this.capturedArg;
				}
				// The scope is stored again before each suspension, so a resume can read it back
				// from capturedArg under label 1.
				while (CallbackUtils.isActive(coroutineScope.getCoroutineContext())) {
					SuspendAction2 frameAction = new SuspendAction2(27);
					this.capturedArg = coroutineScope;
					this.resumeLabel = 1;
					context.getClass();
					if (ComposeUtils6.requireDensity(context).emit(frameAction, this) == suspended) {
						unit = suspended;
						break;
					}
				}
				return unit;
			}
			// Suspends until the captured Job completes, and returns join's value or the resumed
			// result.
			case 19: {
				Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
						suspended = result;
					} else {
						Log2.warn(StringDecryptor.decrypt(3166877717028339382L));
						suspended = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					Job job = (Job) this.capturedArg;
					this.resumeLabel = 1;
					Object joined = job.join(this);
					if (joined != suspended) {
						suspended = joined;
					}
				}
				return suspended;
			}
			// Passes the PointerHolder to its own pointer handler. It sets label 2 before the call
			// but accepts 1 or 2 on resume, and treats both the same way.
			case 20: {
				PointerHolder pointerHolder = (PointerHolder) this.capturedArg;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label != 1 && label != 2) {
						Log2.warn(StringDecryptor.decrypt(3164652142284963510L));
						unit = null;
					} else {
						ResultUtils.throwOnFailure(result);
					}
				} else {
					ResultUtils.throwOnFailure(result);
					PointerInputEventHandler pointerInputEventHandler = pointerHolder.pointerHandler;
					this.resumeLabel = 2;
					if (pointerInputEventHandler.invoke(pointerHolder, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Awaits an AnimatorBlock built around the captured Animation, and changes any
			// non-suspended result into Unit.
			case 21: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3169493635579444918L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					Animation animation = (Animation) this.capturedArg;
					this.resumeLabel = 1;
					animation.getClass();
					Object awaited = AppContext2.await(new AnimatorBlock(animation, null, 4), this);
					if ((awaited != suspended ? unit : awaited) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Collects the holder's interaction events into a CollectorBlock that shares a new
			// MutableObjectList with the holder.
			case 22: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3169481622555918006L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					Holder holder = (Holder) this.capturedArg;
					this.resumeLabel = 1;
					holder.getClass();
					MutableObjectList objectList = new MutableObjectList();
					EventChannel interactions = holder.interactionSource.interactions;
					CollectorBlock collectorBlock = new CollectorBlock(4, objectList, holder);
					interactions.getClass();
					Object collected = EventChannel.collect(interactions, collectorBlock, this);
					if ((collected != suspended ? unit : collected) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Collects the sink's interaction events with a CollectorBlock that holds a new
			// ObjectRef, letting the collector keep state from one event to the next.
			case 23: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3168683922574999222L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					ObjectRef objectRef = new ObjectRef();
					Sink sink = (Sink) this.capturedArg;
					EventChannel interactions = sink.interactionSource.interactions;
					CollectorBlock collectorBlock = new CollectorBlock(9, objectRef, sink);
					this.resumeLabel = 1;
					interactions.getClass();
					if (EventChannel.collect(interactions, collectorBlock, this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
			// Handles lambda 24 and any other unlisted id by running the captured Runner and
			// completing with Unit.
			default: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				int label = this.resumeLabel;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						Log2.warn(StringDecryptor.decrypt(3170214189357792950L));
						unit = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					Runner runner = (Runner) this.capturedArg;
					this.resumeLabel = 1;
					if (runner.run(this) == suspended) {
						unit = suspended;
					}
				}
				return unit;
			}
		}
	}

	/**
	 * Sets lambdaId to 18 for any arity and leaves capturedArg null, so create must set the scope
	 * before the body runs.
	 */
	public SuspendAction4(int arity, Continuation completion) {
		super(arity, completion);
		this.lambdaId = 18;
	}

	/**
	 * Serves every lambda except 11 and 18, always with arity 2, storing the captured value and
	 * the chosen id.
	 */
	public SuspendAction4(Object arg, Continuation completion, int id) {
		super(2, completion);
		this.lambdaId = id;
		this.capturedArg = arg;
	}
}
