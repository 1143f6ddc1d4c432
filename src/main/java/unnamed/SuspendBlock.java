/*
 * One suspend-lambda class shared by ten small coroutine bodies, chosen by the state field fixed
 * at construction. create copies the receiver into a fresh instance with the same state and the
 * new completion. invoke builds that copy, runs invokeSuspend on it once, and returns either Unit
 * or the body's own result. Each body first rethrows a failed incoming result and then performs
 * its single action on the receiver; no body returns the suspension marker. State 19 is handled
 * separately at the top of invoke.
 */
package unnamed;

import android.util.Log;

import com.obbetro.utils.crash.CrashReportActivity;

public final class SuspendBlock extends TaggedFrame implements Function2 {
	public final Object receiver;
	/**
	 * Values 0 to 8 each have their own case; any other value falls to the DerivedValue body in
	 * both create and invokeSuspend, while 19 is intercepted first in invoke.
	 */
	public final int state;

	public SuspendBlock(Object receiver, Continuation continuation, int i) {
		super(2, continuation);
		this.state = i;
		this.receiver = receiver;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		switch (this.state) {
			case 0:
				return new SuspendBlock((AutoBackupScheduler) this.receiver, completion, 0);
			case 1:
				return new SuspendBlock((PendingAction) this.receiver, completion, 1);
			case 2:
				return new SuspendBlock((CrashReportActivity) this.receiver, completion, 2);
			case 3:
				return new SuspendBlock((SessionRef) this.receiver, completion, 3);
			case 4:
				return new SuspendBlock((String) this.receiver, completion, 4);
			case 5:
				return new SuspendBlock((Producer) this.receiver, completion, 5);
			case 6:
				return new SuspendBlock((ValueSetter) this.receiver, completion, 6);
			case 7:
				return new SuspendBlock((StartTrigger) this.receiver, completion, 7);
			case 8:
				return new SuspendBlock((ActionOwner) this.receiver, completion, 8);
			default:
				return new SuspendBlock((DerivedValue) this.receiver, completion, 9);
		}
	}

	@Override
	public final Object invoke(Object coroutineScope, Object obj) {
		if (this.state == 19) {
			// ResultRegistry's live-data block: every key of the changed-settings stream goes
			// into the holder; the collection never ends.
			ScopeHolder holder = (ScopeHolder) coroutineScope;
			((ValueStream) this.receiver).subscribe(key -> {
				holder.setDeferred(key);
				return Unit.INSTANCE;
			});
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		}
		// Cases 3, 4 and the default return invokeSuspend's result because those bodies produce a
		// value (Unit or null, a Boolean, or the combined value); the other cases discard it and
		// return Unit.
		CoroutineScope scope = (CoroutineScope) coroutineScope;
		Continuation completion = (Continuation) obj;
		switch (this.state) {
			case 0:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				return ((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
			case 5:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 8:
				((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				return ((SuspendBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.state) {
			case 0: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Each body starts by rethrowing any failure carried in the resumption value.
				ResultUtils.throwOnFailure(obj);
				// Builds a TrackingData over a single table name from StringDecryptor, tagged with
				// an ActionFunction, and has the scheduler receive its emissions through a
				// LambdaDispatch with code 5.
				PermissionDao e1 = PermissionDb.INSTANCE.dao;
				e1.getClass();
				String tag = StringDecryptor.decrypt(3159618041182092982L);
				ChangeTracker session = e1.database.getTracker();
				String[] names = {StringDecryptor.decrypt(3159617908038106806L)};
				ActionFunction action = new ActionFunction(9, tag);
				StringDecryptor.decrypt(3166944366330838710L);
				StringDecryptor.decrypt(3166944319086198454L);
				// The table names are checked against the tracker's registry before the observable
				// is created.
				session.tableRegistry.validate(names);
				DataHolder2 holder = session.holder;
				holder.getClass();
				StringDecryptor.decrypt(3166947965513432758L);
				StringDecryptor.decrypt(3166947918268792502L);
				ObservableData future = new TrackingData((TrackedDatabase) holder.primary, holder, names, action);
				AutoBackupScheduler scheduler = (AutoBackupScheduler) this.receiver;
				LambdaDispatch dispatch = new LambdaDispatch(5, scheduler);
				future.observe(new CollectorAdapter(dispatch));
				return Unit.INSTANCE;
			}
			case 1:
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				((PendingAction) this.receiver).run();
				return Unit.INSTANCE;
			case 2:
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				((CrashReportActivity) this.receiver).finish();
				return Unit.INSTANCE;
			case 3:
				CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				// A null SessionRef or a null session yields null instead of Unit, and no action
				// runs.
				SessionRef sessionRef = (SessionRef) this.receiver;
				if (sessionRef != null) {
					Session session2 = sessionRef.getSession();
					if (session2 != null) {
						session2.getAction().run();
						return Unit.INSTANCE;
					}
				}
				return null;
			case 4: {
				CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				boolean succeeded;
				// Any throwable from perform is logged as a warning with its toString appended and
				// turns the result into false; success gives true.
				try {
					ContextActions.perform(App.getInstance().context(), (String) this.receiver);
					succeeded = true;
				} catch (Throwable e1) {
					String logTag = StringDecryptor.decrypt(3166794502036979382L);
					String message = StringDecryptor.decrypt(3166794459087306422L);
					String detail = e1.toString();
					StringDecryptor.decrypt(3166622467121938102L);
					StringDecryptor.decrypt(3166622449942068918L);
					detail.getClass();
					Log.w(logTag, message.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(detail));
					succeeded = false;
				}
				return Boolean.valueOf(succeeded);
			}
			case 5:
				CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				((Producer) this.receiver).produce();
				return Unit.INSTANCE;
			case 6:
				CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				((ValueSetter) this.receiver).setValue(new LocaleOptions());
				return Unit.INSTANCE;
			case 7:
				CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				((StartTrigger) this.receiver).target.start();
				return Unit.INSTANCE;
			case 8:
				CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				((ActionOwner) this.receiver).action.run();
				return Unit.INSTANCE;
			default:
				CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultUtils.throwOnFailure(obj);
				DerivedValue derived = (DerivedValue) this.receiver;
				// Stores the combined value in the DerivedValue and also returns it as the block's
				// result.
				return derived.value = Combiner.combine(derived.source, derived.argument);
		}
	}
}
