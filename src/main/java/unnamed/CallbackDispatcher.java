/*
 * Holds four untyped slots whose meaning depends on the constructor used, and groups several
 * separate roles that each read those slots under their own layout. The int constructor with 4
 * builds the timer layout used by getInstance: first is a lock object and second a main-looper
 * Handler, third is the current WeakOwnerRef and fourth the next one. cancelRecord, isCurrent,
 * pauseTimer, resumeTimer, scheduleTimeout and dispatchNext act on that layout. Other layouts back
 * a recursive depth-first ordering over an ArrayStore of edges, a view-model lookup guarded by a
 * SyncLock, action-mode callback wrapping with cached wrappers, two suspendable sum lookups, a
 * velocity vector update and an animation cancel. Every slot read is an unchecked cast, so each
 * method works only on an instance built with the layout it expects.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;

public final class CallbackDispatcher implements CancelListener {

    /**
     * Shared instance with the timer layout; getInstance creates it on the first call.
     */
    public static CallbackDispatcher instance;

    /**
     * The type of each slot is set by the constructor, and each method casts it to what its own
     * layout expects.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    // Kind-3 layout: the scope handle that the producer in first hands out.
    public Object tracked;

    /**
     * Creates the shared instance with layout 4 when it is still null, then returns that same
     * instance on later calls.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            instance = new CallbackDispatcher(4);
        }
        return instance;
    }

    /**
     * Returns false without doing anything once the weak owner has been collected. Otherwise it
     * drops every pending message on the timer handler whose token is this ref, so no timeout
     * fires for it. It then posts what 1, with arg1 set to the given code and obj set to the
     * owner's token, to Messages.handler.
     */
    public boolean cancelRecord(WeakOwnerRef handleDispatchers, int what) {
        TimerOwner loopTimer = (TimerOwner) handleDispatchers.owner.get();
        if (loopTimer == null) return false;
        ((Handler) second).removeCallbacksAndMessages(handleDispatchers);
        Handler messagesHandler = Messages.handler;
        messagesHandler.sendMessage(
                messagesHandler.obtainMessage(1, what, 0, loopTimer.token));
        return true;
    }

    /**
     * Depth-first post-order walk: a node is appended to stack only after all of its conditions,
     * which are read from the ArrayStore in second. For example, if A has the conditions [B] and B
     * has none, visiting A leaves stack as [B, A].
     */
    public void topologicalVisit(Object dispatcher, ArrayList stack, HashSet visited) {
        // A node already placed in stack is finished, so reaching it again through another branch
        // is not an error.
        if (stack.contains(dispatcher)) return;

        // visited holds only the nodes on the current path, so meeting one again here means a
        // cycle.
        if (visited.contains(dispatcher))
            throw new RuntimeException(StringDecryptor.decrypt(3162588685377142454L));

        visited.add(dispatcher);
        ArrayList conditions = (ArrayList) ((ArrayStore) second).get(dispatcher);
        if (conditions != null) {
            int n = conditions.size();
            for (int i = 0; i < n; i++) {
                topologicalVisit(conditions.get(i), stack, visited);
            }
        }
        // The node is removed from the path before it is appended, which keeps visited limited to
        // the open branch.
        visited.remove(dispatcher);
        stack.add(dispatcher);
    }

    /**
     * Suspendable lookup with two suspension points. It delegates to second's child when that
     * exists and to third otherwise, and returns LongResult(0) when neither is there.
     */
    public Object sumRange(long index, long size, Continuation continuation) {
        SumRangeContinuation kt;
        // A continuation of this type with the sign bit set marks a resume of this call, so it is
        // reused and the bit is cleared to recover the label. Any other continuation is wrapped in
        // a new one.
        if (continuation instanceof SumRangeContinuation
                && (((SumRangeContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            kt = (SumRangeContinuation) continuation;
            kt.state -= Integer.MIN_VALUE;
        } else {
            kt = new SumRangeContinuation(this, continuation);
        }

        Object result = kt.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        long v = 0;
        SumNode a;
        // State 0 is the first entry. States 1 and 2 are resumes after the call to third or to
        // second's child suspended, and result then holds that call's LongResult.
        switch (kt.state) {
            case 0:
                ResultUtils.throwOnFailure(result);
                a = (SumNode) second;
                a = (a != null) ? a.getChild() : null;
                // When second is null or has no child, the call falls back to third. If third is
                // null as well, v stays 0.
                if (a == null) {
                    a = (SumNode) third;
                    if (a != null) {
                        // The state is set before the call, so a later resume lands in the case
                        // that reads this call's result.
                        kt.state = 1;
                        result = a.sumRange(index, size, kt);
                        // The suspension marker is passed up unchanged, so the caller suspends
                        // too.
                        if (result == suspended) return suspended;
                        v = ((LongResult) result).value;
                    }
                } else {
                    a = (SumNode) second;
                    a = (a != null) ? a.getChild() : null;
                    if (a != null) {
                        kt.state = 2;
                        result = a.sumRange(index, size, kt);
                        if (result == suspended) return suspended;
                        v = ((LongResult) result).value;
                    }
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                v = ((LongResult) result).value;
                break;
            case 2:
                ResultUtils.throwOnFailure(result);
                v = ((LongResult) result).value;
                break;
            // An unknown state logs an error and returns null instead of a LongResult.
            default:
                AppHelper.logError(StringDecryptor.decrypt(3164666491770699446L));
                return null;
        }
        return new LongResult(v);
    }

    /**
     * Same resume pattern as sumRange, with one suspension point. It returns LongResult(0) at
     * once, without suspending, when second or its child is null.
     */
    public Object getSum(long index, Continuation c) {
        GetSumContinuation kt;
        if (c instanceof GetSumContinuation
                && (((GetSumContinuation) c).state & Integer.MIN_VALUE) != 0) {
            kt = (GetSumContinuation) c;
            kt.state -= Integer.MIN_VALUE;
        } else {
            kt = new GetSumContinuation(this, c);
        }

        Object result = kt.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        long v = 0;
        SumNode child;
        switch (kt.state) {
            case 0:
                ResultUtils.throwOnFailure(result);
                SumNode sumNode = (SumNode) second;
                child = (sumNode != null) ? sumNode.getChild() : null;
                if (child == null) return new LongResult(0);

                kt.state = 1;
                result = child.sumFrom(index, kt);
                if (result != suspended) v = ((LongResult) result).value;
                else return suspended;
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                v = ((LongResult) result).value;
                break;
            default:
                AppHelper.logError(StringDecryptor.decrypt(3164666697929129654L));
                return null;
        }
        return new LongResult(v);
    }

    /**
     * Linear search of the list in third for the wrapper around this exact mode, compared by
     * identity, with null entries skipped. A miss creates a wrapper with the Context from second
     * and appends it, so later callbacks for the same mode get the same wrapper.
     */
    public ActionModeWrapper getOrCreate(ActionModeBase actionModeBase) {
        ArrayList modes = (ArrayList) third;
        for (int i = 0, n = modes.size(); i < n; i++) {
            ActionModeWrapper w = (ActionModeWrapper) modes.get(i);
            if (w == null || w.actionMode != actionModeBase) continue;
            return w;
        }
        ActionModeWrapper w = new ActionModeWrapper((Context) second, actionModeBase);
        modes.add(w);
        return w;
    }

    /**
     * first must be a Producer. Its result is returned as is, and a null result is logged as an
     * error before null is returned.
     */
    public Provider getProvider() {
        Provider it = (Provider) ((Producer) first).produce();
        if (it != null) return it;
        AppHelper.logError(StringDecryptor.decrypt(3164667170375532214L));
        return null;
    }

    /**
     * third keeps a copy of the first vector and is overwritten in place on each call. Each
     * element gets sign(velocity) * fraction * distance / duration * 1000, converting
     * per-millisecond to per-second, or 0 when the duration is 0 or less.
     */
    public FloatVector updateFrames(long playTimeNanos, FloatVector vector, FloatVector velocities) {
        // The copy is made only on the first call, so the size of the first vector fixes the
        // length of every later result.
        if ((FloatVector) third == null) third = ViewUtils.copyOfList(vector);

        FloatVector floatVector = (FloatVector) third;
        if (floatVector == null) {
            ViewUtils.throwUninitialized(StringDecryptor.decrypt(3162272949446311606L));
            throw null;
        }

        int n = floatVector.size();
        for (int i = 0; i < n; i++) {
            FloatVector floatVector2 = (FloatVector) third;
            if (floatVector2 != null) {
                VelocitySpec spec = (VelocitySpec) first;
                float initialVelocity = velocities.get(i);
                // Integer division: a play time under 1 ms gives 0 ms.
                long playTimeMillis = playTimeNanos / 1000000L;

                // The decay sample depends on each element's own initial velocity, so duration,
                // distance and sign can differ per element.
                Sample sample = spec.decay.sample(initialVelocity);
                long duration = sample.durationMillis;

                // With a duration of 0 or less, the fraction argument is 1, and the element is set
                // to 0 below in any case.
                float f = Fraction.of(
                        (duration > 0L) ? ((float) playTimeMillis / duration) : 1.0f)
                        .value;

                // Worked example: with f = 0.5, a positive velocity, distance 100 and duration 500
                // ms, the element becomes 0.5 * 100 / 500 * 1000 = 100.
                floatVector2.set(i, (duration > 0L)
                        ? Math.signum(sample.velocity) * f * sample.distance / duration * 1000.0f
                        : 0.0f);
                continue;
            }
            ViewUtils.throwUninitialized(StringDecryptor.decrypt(3162272885021802166L));
            throw null;
        }
        FloatVector floatVector2 = (FloatVector) third;
        if (floatVector2 != null) return floatVector2;

        ViewUtils.throwUninitialized(StringDecryptor.decrypt(3162272820597292726L));
        throw null;
    }

    /**
     * Under the SyncLock in fourth, this returns the instance stored under key when modelClass
     * matches it. Otherwise it creates a new one, stores it and closes the one it replaced.
     */
    public Instance getOrLoad(
            ExceptionMatcher modelClass, String key) {

        StringDecryptor.decrypt(3162517122632056502L);
        StringDecryptor.decrypt(3162517075387416246L);

        synchronized ((SyncLock) fourth) {
            ViewModelStore store = (ViewModelStore) first;
            StringDecryptor.decrypt(3162520979512688310L);

            Instance viewModel = (Instance) store.map.get(key);
            // On a match, if second is a StateOwner with a non-null lifecycle, the instance is
            // bound to that owner's data holder before it is returned.
            if (modelClass.matches(viewModel)) {
                Object it = second;
                if (it instanceof StateOwner) {
                    StateOwner recomposer = (StateOwner) it;
                    StringDecryptor.decrypt(3162463126303211190L);
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = recomposer.lifecycle;
                    if (lifecycleOwner != null) {
                        DataHolder savedStateRegistry = recomposer.dataHolder;
                        ViewModelBinder.bind(viewModel, savedStateRegistry, lifecycleOwner);
                    }
                }
                StringDecryptor.decrypt(3162517058207547062L);
            } else {
                // The default extras from third are copied, and key is added under defaultHolder,
                // so the factory sees the key.
                MutableExtras extras = new MutableExtras((CreationExtras) third);
                extras.put(ExtrasKeys.defaultHolder, key);

                ViewModelFactory factory = (ViewModelFactory) second;
                StringDecryptor.decrypt(3162516564286308022L);
                StringDecryptor.decrypt(3162516529926569654L);
                StringDecryptor.decrypt(3162516482681929398L);

                // Each AbstractMethodError moves to the next, older factory method: first the
                // class-object form with extras, then the raw class with extras, then the raw
                // class alone.
                try {
                    viewModel = factory.createFromKClass(modelClass, extras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.createWithExtras(ViewUtils.getRawClass(modelClass), extras);
                    } catch (AbstractMethodError er) {
                        viewModel = factory.createViewModel(ViewUtils.getRawClass(modelClass));
                    }
                }

                ViewModelStore store2 = (ViewModelStore) first;
                StringDecryptor.decrypt(3162521039642230454L);
                StringDecryptor.decrypt(3162521022462361270L);
                // put returns the instance previously under this key, and that instance is closed
                // so that only one stays open per key.
                Instance previousViewModel = (Instance) store2.map.put(key, viewModel);
                if (previousViewModel != null) previousViewModel.close();
            }
            return viewModel;
        }
    }

    /**
     * True only when a current ref exists, token is non-null and the ref still points to that very
     * object. A collected owner reads as null and gives false.
     */
    public boolean isCurrent(TimerOwner token) {
        WeakOwnerRef current = (WeakOwnerRef) third;
        return current != null && token != null && current.owner.get() == token;
    }

    /**
     * The mode wrapper comes from the cache, but a new MenuItemWrapper is built on every click.
     */
    public boolean onActionItemClicked2(ActionModeBase actionModeBase, MenuItem menuItem) {
        return ((ActionMode.Callback) first).onActionItemClicked(
                getOrCreate(actionModeBase),
                new MenuItemWrapper((Context) second, (MenuItemBase) menuItem));
    }

    public boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) first;
        ActionModeWrapper actionMode = getOrCreate(actionModeBase);

        // Menu wrappers are cached in fourth per menu, so the same Menu is always given the same
        // wrapper.
        ArrayStore arrayStore = (ArrayStore) fourth;
        Menu menuWrapper = (Menu) arrayStore.get(menu);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapper((Context) second, (ol1) menu);
            arrayStore.put(menu, menuWrapper);
        }
        return callback.onCreateActionMode(actionMode, menuWrapper);
    }

    /**
     * The active flag marks a paused ref. Pausing sets it and removes the pending timeout message,
     * and a second pause does nothing.
     */
    public void pauseTimer(TimerOwner token) {
        synchronized (first) {
            if (isCurrent(token)) {
                WeakOwnerRef current = (WeakOwnerRef) third;
                if (!current.active) {
                    current.active = true;
                    ((Handler) second).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * Resuming clears the flag and schedules a fresh full timeout, not the time that was left.
     */
    public void resumeTimer(TimerOwner token) {
        synchronized (this.first) {
            if (isCurrent(token)) {
                WeakOwnerRef current = (WeakOwnerRef) third;
                if (current.active) {
                    current.active = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * The ref's priority is used as its timeout. -2 never schedules. -1 gives 1500 ms, 0 and other
     * negatives give 2750 ms, and positive values are used as milliseconds, so 4000 gives 4000 ms.
     */
    public void scheduleTimeout(WeakOwnerRef token) {
        Handler handler = (Handler) second;
        int timeout = token.priority;
        if (timeout == -2) return;

        if (timeout <= 0) timeout = timeout == -1 ? 1500 : 2750;
        // Pending messages for this ref are removed first, so only one timeout is ever queued per
        // ref.
        handler.removeCallbacksAndMessages(token);
        handler.sendMessageDelayed(Message.obtain(handler, 0, token), timeout);
    }

    /**
     * Cancel layout: first is the animating View, second its parent ViewGroup and third a
     * TransitionHolder. The animation is cleared, the parent ends its transition for the view, and
     * then the holder finishes.
     */
    @Override
    public void onCancel() {
        View mView = (View) first;
        mView.clearAnimation();
        ((ViewGroup) second).endViewTransition(mView);
        ((TransitionHolder) third).finish();
        // Logs only when verbose logging is on, with fourth placed in the message.
        if (NotifierOwner.isLoggable(Log.VERBOSE)) {
            Log.v(
                    StringDecryptor.decrypt(3167976266583441078L),
                    StringDecryptor.decrypt(3167976197863964342L) + fourth +
                            StringDecryptor.decrypt(3167976086194814646L));
        }
    }

    /**
     * Does nothing without a next ref. Otherwise the next ref becomes current and fourth is
     * emptied. If its owner is still alive, what 0 with the owner's token goes to
     * Messages.handler; if not, current is cleared again.
     */
    public void dispatchNext() {
        WeakOwnerRef next = (WeakOwnerRef) fourth;
        if (next == null) return;

        third = next;
        fourth = null;
        TimerOwner owner = (TimerOwner) next.owner.get();
        if (owner != null) {
            Handler messagesHandler = Messages.handler;
            messagesHandler.sendMessage(
                    messagesHandler.obtainMessage(0, owner.token));
        } else {
            third = null;
        }
    }

    /**
     * View-model layout. The SyncLock is created here, so every getOrLoad on this instance locks
     * the same object.
     */
    public CallbackDispatcher(ViewModelStore store, ViewModelFactory factory, CreationExtras defaultExtras) {
        StringDecryptor.decrypt(3162517242891140790L);
        StringDecryptor.decrypt(3162517217121337014L);
        StringDecryptor.decrypt(3162517182761598646L);
        this.first = store;
        this.second = factory;
        this.third = defaultExtras;
        this.fourth = new SyncLock();
    }

    public CallbackDispatcher(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * 3 puts a SwitchLambda holding this instance into first. 4 builds the timer layout, whose
     * Handler runs on the main looper with a MainCallback for this instance. Any other value
     * builds the ordering layout: a pool, an edge store, a result list and a set.
     */
    public CallbackDispatcher(int i) {
        switch (i) {
            case 3:
                this.first = new SwitchLambda(9, this);
                return;
            case 4:
                this.first = new Object();
                this.second = new Handler(Looper.getMainLooper(),
                        new MainCallback(this));
                return;
            default:
                this.first = new ObjectPool(10);
                this.second = new ArrayStore(0);
                this.third = new ArrayList<>();
                this.fourth = new HashSet<>();
                return;
        }
    }

    /**
     * Leaves all four slots null. The back-dispatch fields below are set by their own initializers
     * under every constructor.
     */
    public CallbackDispatcher() {
    }

    // Back-dispatch layout: callbacks registered per priority (1 overlay, 0 default), newest
    // first; the gesture in progress (index -1 while one runs, else 0) and its state.
    public final java.util.ArrayDeque overlayCallbacks = new java.util.ArrayDeque();
    public final java.util.ArrayDeque defaultCallbacks = new java.util.ArrayDeque();
    public int activeIndex;
    public CallbackInput activeInput;
    public Object activeCallback;
    /**
     * Every instance starts in the IDLE state.
     */
    public final MutableStateFlowHolder state = new MutableStateFlowHolder(DispatchState.IDLE);

    /**
     * Priority -1 attaches an input (a platform back callback) to tracker; 1 and 0 add a
     * callback in front of its priority's list, so the newest one gets the events first.
     */
    public void register(ListItemTracker tracker, Object callback, int priority) {
        // Priority -1 leaves both lists unchanged and only sets the callback's completer.
        if (priority == -1) {
            ((CancellableCallback) callback).completer = tracker;
            return;
        }
        java.util.ArrayDeque callbacks = priority == 1 ? overlayCallbacks : defaultCallbacks;
        // Removing the callback first means a callback registered again moves to the front instead
        // of appearing twice.
        callbacks.remove(callback);
        callbacks.addFirst(callback);
    }

    /**
     * The callback that takes a gesture: -1 looks at overlay callbacks first, then default ones;
     * 1 or 0 only at that priority. Null when none is registered.
     */
    public CallbackInput findInput(int priority) {
        // Any value other than 0 and 1 searches both lists, not only -1. In each list, entries
        // that are not a CallbackInput are skipped.
        if (priority != 0) {
            for (Object c : overlayCallbacks) {
                if (c instanceof CallbackInput) return (CallbackInput) c;
            }
            if (priority == 1) return null;
        }
        for (Object c : defaultCallbacks) {
            if (c instanceof CallbackInput) return (CallbackInput) c;
        }
        return null;
    }
}
