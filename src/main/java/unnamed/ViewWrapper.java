/*
 * Adapts one untyped target object to many callback interfaces. Each method casts target to the
 * type it needs, so an instance works only with the methods that match what its constructor
 * stored, and any other call throws ClassCastException. The int constructor builds a target from a
 * code; the other constructors store a view, runnable, gate or presenter. createTask queues a
 * prefetch request on a scheduler. runWithLock runs a producer inside a nested snapshot while
 * recording reads for a scope. mapItems turns raw pointer input into per-pointer changes, using
 * the previous states it remembers.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import android.content.BroadcastReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ViewWrapper implements FlingTarget, RefreshTarget, ScrollFactorSource, StateResetTarget, ResultCallbacks, CancelListener, PointerChangeProducer, androidx.appcompat.widget.SearchView.OnQueryTextListener
{
    /**
     * Holds whatever the constructor stored, and its runtime type decides which methods may be
     * called. runWithLock may replace it with a ScopeCommandBuffer.
     */
    public Object target;
    
    /**
     * Codes 10, 20, 21 and 24 build a target in the cases below; any other code leaves target
     * null.
     */
    public ViewWrapper(final int n, final boolean b) {
        switch (n) {
            default: {
                this.target = null;
                break;
            }
            case 10: {
                final StartableTask target = new StartableTask();
                this.target = target;
                // A task that is already completed is stored as it is, without starting it.
                if (target.completed) {
                    break;
                }
                // A task that reports started but not completed goes to StateChecks.fail before
                // start is attempted.
                if (target.started) {
                    StateChecks.fail(StringDecryptor.decrypt(3162635801168379574L));
                }
                target.start();
                // started is set only after start() returns, so a start() that throws leaves the
                // flag false.
                target.started = true;
                break;
            }
            case 24: {
                this.target = new Region();
                break;
            }
            case 20: {
                // SDK 28 and above gets ModernHandler(3); older releases get LegacyHandler(12).
                this.target = ((Build.VERSION.SDK_INT >= 28) ? new ModernHandler(3) : new LegacyHandler(12));
                break;
            }
            case 21: {
                this.target = new LongSparseList(null);
                break;
            }
        }
    }
    
    /**
     * Queues a prefetch of item n from the PrefetchState held in viewWrapper.target and returns
     * the request as its handle. When the tracker has no prefetch target, it returns
     * WindowBoundsHelper.EMPTY_HANDLE instead.
     */
    public static PrefetchHandle createTask(final ViewWrapper viewWrapper, final int n) {
        final PrefetchState state = (PrefetchState)viewWrapper.target;
        final SnapshotScope snapshot = ComposeUtils5.getCurrentSnapshot();
        ReadObserver readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        else {
            readObserver = null;
        }
        // Layout info is read while the current snapshot is made non-observable, so this read does
        // not register as a dependency. The finally block restores the previous snapshot and read
        // observer even if getValue throws.
        final SnapshotScope previous = ComposeUtils5.makeCurrentNonObservable(snapshot);
        final LayoutInfoSnapshot layoutInfo;
        try {
            layoutInfo = (LayoutInfoSnapshot)state.layoutInfo.getValue();
        }
        finally {
            ComposeUtils5.restoreNonObservable(snapshot, previous, readObserver);
        }
        final ItemTracker tracker = state.tracker;
        final long j = layoutInfo.childConstraints;
        final boolean urgent = state.urgent;
        final ItemComposer composer = new ItemComposer(n, layoutInfo);
        final PrefetchContext target = tracker.target;
        // With no prefetch context, nothing is queued and the shared empty handle is returned.
        if (target == null) {
            return WindowBoundsHelper.EMPTY_HANDLE;
        }
        final ResourceHolder2 buffer = tracker.buffer;
        final PrefetchScheduler scheduler = (PrefetchScheduler)target.scheduler;
        final boolean instance = scheduler instanceof HandlerScheduler;
        final PrefetchRequest obj = new PrefetchRequest(target, n, buffer, composer);
        // The request carries the child constraints read from the layout snapshot.
        obj.constraints = new ConstraintsValue(j);
        // A HandlerScheduler gets the request in its queue, tagged 1 when the state is urgent and
        // 0 otherwise. Any other scheduler receives it through schedule().
        if (instance) {
            if (urgent) {
                final HandlerScheduler handlerScheduler = (HandlerScheduler)scheduler;
                handlerScheduler.queue.add(new QueuedRequest(1, obj));
                // The scheduler is posted to its host only when posted is not already set, so
                // several requests queued in a row lead to a single post.
                if (!handlerScheduler.posted) {
                    handlerScheduler.posted = true;
                    handlerScheduler.host.post((Runnable)handlerScheduler);
                }
            }
            else {
                final HandlerScheduler handlerScheduler2 = (HandlerScheduler)scheduler;
                handlerScheduler2.queue.add(new QueuedRequest(0, obj));
                if (!handlerScheduler2.posted) {
                    handlerScheduler2.posted = true;
                    handlerScheduler2.host.post((Runnable)handlerScheduler2);
                }
            }
        }
        else {
            scheduler.schedule(obj);
        }
        // Records n as a trace counter value before returning.
        TraceUtils.logCounter(StringDecryptor.decrypt(3169686969237307062L), n);
        return obj;
    }
    
    /**
     * Reports the vertical factor of the NestedScrollView target with its sign flipped.
     */
    @Override
    public float getScrollFactor() {
        return -ScrollFactorSource.verticalFactor((NestedScrollView)this.target);
    }
    
    public void hideKeyboard() {
        final View view = (View)this.target;
        if (view == null) {
            return;
        }
        // The input method manager is fetched from the view's context by service name. Flags 0
        // pass no hide flags.
        final InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService(StringDecryptor.decrypt(3161866963367689910L));
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    
    /**
     * Atomically adds 1 to each element of the int array in the MutableStateFlowHolder target
     * whose index is in set. Indices past the array end are ignored. Example: [3, 5, 7] with {0,
     * 2, 9} becomes [4, 5, 8].
     */
    public void incrementIndices(final Set set) {
        StringDecryptor.decrypt(3166941643321573046L);
        // An empty set returns without reading or writing the state.
        if (!set.isEmpty()) {
            final MutableStateFlowHolder holder = (MutableStateFlowHolder)this.target;
            Object value;
            int[] updated;
            // Each pass builds a new array from the value just read. compareAndSet succeeds only
            // if no other writer replaced the value in the meantime; otherwise the whole array is
            // rebuilt from the fresh value.
            do {
                value = holder.getValue();
                final int[] current = (int[])value;
                final int length = current.length;
                updated = new int[length];
                for (int i = 0; i < length; ++i) {
                    updated[i] = set.contains(Integer.valueOf(i)) ? current[i] + 1 : current[i];
                }
                if (value == null) {
                    value = NullMarker.INSTANCE;
                }
            } while (!holder.compareAndSet(value, updated));
        }
    }
    
    @Override
    public void resetScroll() {
        ((RefreshableView)this.target).refresh();
    }
    
    /**
     * With b true, the runnable is dispatched through a new gate-backed wrapper and this thread
     * waits on it. With b false, it is only dispatched. A null target does nothing.
     */
    public void runDelayed(final boolean b) {
        final Runnable runnable = (Runnable)this.target;
        if (runnable == null) {
            return;
        }
        if (b) {
            new ViewWrapper(runnable).awaitBlocking();
        }
        else {
            TaskDispatcher.dispatch(runnable);
        }
    }
    
    /**
     * Runs producer inside a nested snapshot whose reads are recorded against scopeKey, and
     * returns its result. A null target goes to StateChecks.fail first.
     */
    public Object runWithLock(final TrackedScope scopeKey, final Producer producer) {
        if ((ObservationScope)this.target == null) {
            StateChecks.fail(StringDecryptor.decrypt(3163346412097437366L));
        }
        final ObservationScope scope = (ObservationScope)this.target;
        // Handles a SingleScopeObservation that already holds a scope other than scopeKey. Each
        // object it tracks is copied, with the old scope, as a ScopeEntry into a new
        // ScopeCommandBuffer. The single observation is then cleared, and the buffer replaces
        // target for this call and later ones.
        if (scope instanceof SingleScopeObservation) {
            final SingleScopeObservation single = (SingleScopeObservation)scope;
            final TrackedScope f = single.currentScope;
            if (f != null && !f.equals(scopeKey)) {
                final ScopeCommandBuffer commandBuffer = new ScopeCommandBuffer();
                final TrackedScope f2 = single.currentScope;
                if (f2 == null) {
                    StateChecks.fail(StringDecryptor.decrypt(3163347090702270134L));
                }
                final ObjectTracker d = single.trackedSet;
                final ArrayList commands = commandBuffer.commands;
                // With no tracked set, the lone singleValue is recorded. getClass() makes a null
                // value throw NullPointerException here.
                if (d == null) {
                    final Object singleValue = single.singleValue;
                    singleValue.getClass();
                    commands.add(new ScopeEntry(singleValue, f2));
                }
                else {
                    // Walks an open-addressed set. Each long in metadata holds one control byte
                    // for each of eight slots, and elements[8 * group + slot] is the matching
                    // object.
                    final Object[] elements = d.elements;
                    final long[] metadata = d.metadata;
                    // n is the index of the last group scanned, so the final metadata long is
                    // never visited. Fewer than two longs means nothing is scanned.
                    final int n = metadata.length - 2;
                    if (n >= 0) {
                        int n2 = 0;
                        while (true) {
                            long n3 = metadata[n2];
                            // Scan each metadata group for occupied slots
                            if ((~n3 << 7 & n3 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The test above skips a group when every control byte has its top
                                // bit set and its lowest bit clear. Every other group scans 8
                                // slots except the last (n2 == n), which scans 7. This is because
                                // ~(n2 - n) >>> 31 is 0 while n2 < n and 1 when n2 equals n.
                                final int n4 = 8 - (~(n2 - n) >>> 31);
                                for (int i = 0; i < n4; ++i) {
                                    // A control byte below 128, with its top bit clear, marks an
                                    // occupied slot. For example, a low byte of 0x05 at n2 = 1, i
                                    // = 3 records elements[11]. Shifting by 8 brings the next
                                    // slot's byte into the low position.
                                    if ((n3 & 0xFFL) < 128L) {
                                        final Object o = elements[(n2 << 3) + i];
                                        commands.add(new ScopeEntry(o, f2));
                                    }
                                    n3 >>= 8;
                                }
                                // A partial group can only be the last one, so the scan ends
                                // there.
                                if (n4 != 8) {
                                    break;
                                }
                            }
                            if (n2 == n) {
                                break;
                            }
                            ++n2;
                        }
                    }
                }
                // The buffer ends its observation before the single observation is cleared and
                // replaced.
                commandBuffer.endObservation();
                single.clear();
                this.target = commandBuffer;
            }
        }
        // Re-read, because the branch above may have replaced target.
        final ObservationScope current = (ObservationScope)this.target;
        final ReadObserver readObserver = current.readObserverFor(scopeKey);
        // The nested snapshot reports reads to the observer chosen for scopeKey. beginObservation
        // opens that scope before the producer runs.
        final SnapshotScope snapshot = SnapshotManager.current().takeNestedSnapshot(readObserver);
        current.beginObservation(scopeKey);
        Object result;
        try {
            // enter() makes the snapshot current and returns the previous one. The inner finally
            // restores that previous snapshot even when produce throws, and the outer finally then
            // disposes the snapshot.
            final SnapshotScope previous = snapshot.enter();
            try {
                result = producer.produce();
            }
            finally {
                SnapshotScope.restore(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        // endObservation is reached only when produce returns normally; if produce throws, the
        // exception propagates with the observation still begun.
        current.endObservation();
        return result;
    }
    
    @Override
    public void setResult(final int resultCode, final Object data) {
        // The default callbacks get the result first, and then the BroadcastReceiver target gets
        // the same result code. data is not passed to the receiver.
        ResultCallbacks.DEFAULT.setResult(resultCode, data);
        ((BroadcastReceiver)this.target).setResultCode(resultCode);
    }
    
    /**
     * Flings the NestedScrollView target with zero velocity. scrollBy calls this before it
     * scrolls.
     */
    @Override
    public void stopScroll() {
        ((NestedScrollView)this.target).fling(0);
    }
    
    /**
     * Builds one PointerChange per incoming pointer, keyed by pointer id. Each change pairs the
     * current sample with the previous sample remembered in the LongSparseList target, and that
     * memory is then updated for the next event.
     */
    public DataHolder2 mapItems(final PointerEventInput dataHolder, final PositionCalculator nodeSource) {
        final LongSparseList previousStates = (LongSparseList)this.target;
        final List<PointerEventData> list = (List<PointerEventData>)dataHolder.pointers;
        final LongSparseList changes = new LongSparseList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final PointerEventData data = list.get(i);
            final long id = data.id;
            final PointerState state = (PointerState)previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no remembered state is new. Its previous uptime and position equal
            // the current ones, and it counts as previously up.
            if (state == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            }
            else {
                previousUptime = state.lastUptime;
                previousDown = state.lastDown;
                // The remembered position is in screen coordinates, so nodeSource converts it to
                // local coordinates for this event.
                previousPosition = nodeSource.screenToLocal(state.lastScreenPosition);
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.pointerType, data.activeHover, data.historical, data.scrollDelta, data.originalEventPosition, data.classification));
            final boolean down = data.down;
            // Only pointers that are still down are remembered, along with their screen position.
            // A pointer that went up is forgotten, so its next appearance counts as new.
            if (down) {
                previousStates.put(id, new PointerState(data.uptime, data.screenPosition, down));
            }
            else {
                previousStates.remove(id);
            }
        }
        // The result bundles the changes with the original input under code 22.
        return new DataHolder2(22, changes, dataHolder);
    }
    
    @Override
    public void onCancel() {
        ((Cancellable)this.target).cancel();
    }
    
    public void setRegion(final IntBounds p) {
        ((Region)this.target).set(p.left, p.top, p.right, p.bottom);
    }
    
    /**
     * Waits on the TimedGate target, and throws RuntimeException when called on the main thread.
     */
    public void awaitBlocking() {
        if (StringUtils.isMainThread()) {
            throw new RuntimeException(StringDecryptor.decrypt(3161230947430629046L));
        }
        final TimedGate timedGate = (TimedGate)this.target;
        final ViewContext c = (ViewContext)timedGate.rightChannel;
        try {
            // An interrupt ends the wait, and the method returns normally.
            timedGate.await(true, c);
        }
        catch (InterruptedException ex) {}
    }
    
    /**
     * Stores runnable as target and registers a LifecycleCallback with code 9, holding this
     * wrapper, on lifecycleSource.
     */
    public ViewWrapper(final androidx.lifecycle.LifecycleOwner lifecycleSource, final Runnable runnable) {
        this.target = runnable;
        DataHolder2.attach(lifecycleSource, new LifecycleCallback(9, this));
    }
    
    /**
     * Creates a fresh gate as target and dispatches the runnable wrapped in DispatchTask(9).
     * awaitBlocking on this instance then waits on that gate, which is what runDelayed(true) does.
     */
    public ViewWrapper(final Runnable target) {
        this.target = new TimedGate(null);
        TaskDispatcher.dispatch(new DispatchTask(9, this, target));
    }
    
    public void closeDrawer() {
        ((DrawerOwner)this.target).drawer.close();
    }
    
    public ViewWrapper(final Object target) {
        this.target = target;
    }
    
    @Override
    public void flushPending() {
        ResultCallbacks.DEFAULT.flushPending();
    }
    
    /**
     * Picks a view to act on. A target that is a text editor, or in edit mode, requests focus
     * itself. Otherwise the currently focused view in its window is used, falling back to the
     * android.R.id.content view. A null target does nothing.
     */
    public void requestFocusView() {
        final View view = (View)this.target;
        if (view == null) {
            return;
        }
        Object o;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            o = view.getRootView().findFocus();
        }
        else {
            view.requestFocus();
            o = view;
        }
        if (o == null) {
            o = view.getRootView().findViewById(android.R.id.content);
        }
        // ViewTask(7) is posted only when the chosen view's window has focus.
        if (o != null && ((View)o).hasWindowFocus()) {
            ((View)o).post(new ViewTask(7, (View)o));
        }
    }
    
    /**
     * resetState and resetScroll both call refresh on the RefreshableView target.
     */
    @Override
    public void resetState() {
        ((RefreshableView)this.target).refresh();
    }
    
    @Override
    public boolean scrollBy(final float n) {
        // A zero distance is reported as not scrolled and leaves any fling running.
        if (n == 0.0f) {
            return false;
        }
        // Stops the fling first. The delta is then truncated toward zero to whole pixels: 2.9
        // scrolls 2, and -0.5 scrolls 0 while still returning true.
        this.stopScroll();
        ((NestedScrollView)this.target).scrollBy(0, (int)n);
        return true;
    }
    
    public ViewWrapper() {
    }

    // The package screen's search box (target: the presenter). Each change reloads the list,
    // which runs the search for a non-empty query.
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behavior.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The query is stored on the presenter before reloadList, so the reload sees it. Returning
        // true marks the change as handled.
        PackagePermissionsPresenter presenter = (PackagePermissionsPresenter) this.target;
        presenter.searchQuery = query;
        presenter.reloadList();
        return true;
    }
}
