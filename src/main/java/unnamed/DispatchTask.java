/*
 * Packs many small deferred actions into one Runnable: kind picks the branch in run, and payload
 * and target are cast to whatever that branch needs. The branches cover menu and popup updates,
 * lifecycle callbacks, a reflective call, applying a list diff, font callbacks, pending view
 * removals, draining a task queue, running or blocking on a task, and consumer delivery; any other
 * kind goes to a dispatcher hand-off. cancel clears payload, which the task-running branches test
 * before running anything.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DispatchTask implements Runnable, TaskHandle {
    /**
     * payload is cleared by cancel and replaced by each drained task in kind 7, so it is the only
     * mutable field.
     */
    public Object payload;
    public final Object target;
    public final int kind;
    /**
     * Always builds a kind-6 removal task; the config source is not stored.
     */
    public DispatchTask(ConfigSource configSource, ArrayList pending, PendingRemoval removal) {
        this.kind = 6;
        this.payload = pending;
        this.target = removal;
    }
    /**
     * For kind 8, clearing payload makes a later run skip the task, and a follow-up ExtraTask with
     * the same options is queued on the background executor; other kinds only clear payload.
     */
    @Override
    public void cancel() {
        switch (this.kind) {
            case 8:
                this.payload = null;
                RunOptions options = (RunOptions) this.target;
                BackgroundTasks.execute(new ExtraTask(18, options));
                break;
            default:
                this.payload = null;
                break;
        }
    }

    /**
     * The flag argument is not stored; this constructor and the next one differ only in argument
     * order.
     */
    public DispatchTask(int type, Object payload, Object target, boolean flag) {
        this.kind = type;
        this.payload = payload;
        this.target = target;
    }

    public DispatchTask(int type, Object target, Object payload) {
        this.kind = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Notifies the menu's callback first. Then, only while the anchor view is attached to
            // a window (its window token is non-null), it makes state current: directly if state
            // is already ready, or after showing it at offset 0,0 if it has a popup. pending is
            // cleared in every case.
            case 0: {
                ViewState state = (ViewState) this.payload;
                HostView host = (HostView) this.target;
                ol1 menu = host.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuChanged(menu);
                    }
                }

                View anchor = (View) host.anchor;
                if (anchor != null) {
                    if (anchor.getWindowToken() != null) {
                        if (state.isReady()) {
                            host.current = state;
                        } else if (state.popup != null) {
                            state.show(0, 0, false, false);
                            host.current = state;
                        }
                    }
                }
                host.pending = null;
                break;
            }
            case 1: {
                ActivityCallbacks callbacks = (ActivityCallbacks) this.payload;
                callbacks.value = this.target;
                break;
            }

            case 2:
                ((Application)this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                break;
            // Invokes a reflective method with payload as receiver and target as argument,
            // preferring the three-argument form with a fixed string and otherwise the
            // two-argument fallback.
            case 3: {
                Object argument = this.target;
                Object receiver = this.payload;

                try {
                    Method d = ReflectiveAccess.boolMethod;
                    if (d != null) {
                        d.invoke(receiver, argument, Boolean.FALSE, StringDecryptor.decrypt(3161690238348361398L));
                    } else {
                        ReflectiveAccess.fallbackMethod.invoke(receiver, argument, Boolean.FALSE);
                    }
                } catch (RuntimeException th) {
                    // Only an exception whose class is exactly RuntimeException and whose message
                    // starts with the given prefix is rethrown; subclasses and other messages are
                    // dropped silently. Non-runtime throwables, including invocation failures, are
                    // logged instead.
                    if (th.getClass() == RuntimeException.class) {
                        String message = th.getMessage();
                        if (message != null) {
                            if (message.startsWith(StringDecryptor.decrypt(3161690148154048182L))) {
                                throw th;
                            }
                        }
                    }
                } catch (Throwable e) {
                    Log.e(StringDecryptor.decrypt(3161690083729538742L), StringDecryptor.decrypt(3161690006420127414L), e);
                }
                break;
            }
            // Applies a computed diff only if the list's generation still equals the one the diff
            // was computed for, so a result overtaken by a newer submission is discarded. The new
            // items and a read-only view of them are published before any update callback fires.
            case 4: {
                DiffDispatch dispatch = (DiffDispatch) this.target;
                ListState listState = dispatch.state;
                if (listState.generation == dispatch.generation) {
                    List newItems = dispatch.items;
                    DiffResult result = (DiffResult) this.payload;
                    Runnable onDone = dispatch.onDone;
                    listState.items = newItems;
                    listState.itemsView = Collections.unmodifiableList(newItems);

                    {
                        AccessibilityNodeHolder callback = result.callback;
                        BatchingListUpdate updates = new BatchingListUpdate(listState.holder);
                        ArrayDeque deque = new ArrayDeque<>();
                        int[] oldToNew = result.oldToNew;
                        ArrayList snakes = result.matches;
                        // size of the list as updates are dispatched, starting from the old size
                        int currentSize = result.oldSize;
                        int oldCur = currentSize;
                        int newCur = result.newSize;

                        // Matching runs are walked from last to first, with oldCur and newCur
                        // starting at the list ends. Each round handles the old and new positions
                        // between the run's end and the cursors, then changes inside the run, then
                        // moves both cursors to the run's start.
                        int snakeIndex = snakes.size() - 1;
                        while (snakeIndex >= 0) {
                            Snake snake = (Snake) snakes.get(snakeIndex);
                            int x = snake.x;
                            int y = snake.y;
                            int snakeSize = snake.size;
                            int endX = x + snakeSize;
                            int endY = y + snakeSize;

                            // For old positions after the run, a nonzero status & 12 sends the
                            // entry down the move path with its partner index in status >> 4; any
                            // other entry is a removal that shrinks currentSize.
                            while (oldCur > endX) {
                                oldCur--;
                                int status = oldToNew[oldCur];
                                if ((status & 12) != 0) {
                                    int newPos = status >> 4;
                                    PendingUpdate update = DiffResult.removeSnake(deque, newPos, false);

                                    if (update != null) {
                                        // Turns a queued from-end distance back into an index
                                        // using the current size.
                                        int insertFromOld = currentSize - update.currentPosition - 1;
                                        updates.onMoved(oldCur, insertFromOld);
                                        // Bit 4 of the status also reports the moved item as
                                        // changed at its new index.
                                        if ((status & 4) != 0) {
                                            callback.getChangePayload(oldCur, newPos);
                                            updates.onChanged(insertFromOld, 1, null);
                                        }
                                    } else {
                                        // A move whose other end has not been reached yet is
                                        // queued with its position counted from the end of the
                                        // list. Dispatching lower positions shifts absolute
                                        // indices but not that distance. Example: currentSize 10
                                        // and oldCur 7 store 2; after one removal below it,
                                        // currentSize is 9 and 9 - 2 - 1 recovers index 6.
                                        deque.add(new PendingUpdate(oldCur, currentSize - oldCur - 1, true));
                                    }
                                } else {
                                    updates.onRemoved(oldCur, 1);
                                    currentSize--;
                                }
                            }

                            // New positions after the run mirror the old side: moves pair with
                            // queued entries or queue themselves, and every other entry is an
                            // insertion at oldCur that grows currentSize.
                            while (newCur > endY) {
                                newCur--;
                                int status = result.newToOld[newCur];

                                if ((status & 12) != 0) {
                                    int oldPos = status >> 4;
                                    PendingUpdate update = DiffResult.removeSnake(deque, oldPos, true);

                                    if (update == null) {
                                        deque.add(new PendingUpdate(newCur, currentSize - oldCur, false));
                                    } else {
                                        updates.onMoved(currentSize - update.currentPosition - 1, oldCur);
                                        if ((status & 4) != 0) {
                                            callback.getChangePayload(oldPos, newCur);
                                            updates.onChanged(oldCur, 1, null);
                                        }
                                    }
                                } else {
                                    updates.onInserted(oldCur, 1);
                                    currentSize++;
                                }
                            }


                            int xi = x;
                            int yi = y;
                            // Inside a run both indices advance together, and an entry whose low
                            // four bits equal 2 is reported as changed at its old index.
                            for (int size = 0; size < snakeSize; size++) {
                                int status = oldToNew[xi] & 15;
                                if (status == 2) {
                                    callback.getChangePayload(xi, yi);
                                    updates.onChanged(xi, 1, null);
                                }
                                xi++;
                                yi++;
                            }
                            snakeIndex--;

                            oldCur = x;
                            newCur = y;
                        }
                        // Pending batched updates are pushed out before onDone is dispatched.
                        updates.flushPending();
                    }
                    listState.dispatchRunnable(onDone);
                }
                break;
            }

            case 5: {
                FontLoadState loadState = (FontLoadState) this.payload;
                Typeface typeface = (Typeface) this.target;
                FontCallback callback = (FontCallback) loadState.callback;
                if (callback != null) {
                    callback.onFontLoaded(typeface);
                }
                break;
            }

            // Removes the view only if the removal is still in the pending list, so a second run
            // or an already handled removal does nothing.
            case 6: {
                ArrayList pendingList = (ArrayList) this.payload;
                PendingRemoval removal = (PendingRemoval) this.target;
                if (pendingList.contains(removal)) {
                    pendingList.remove(removal);
                    View view = removal.owner.anchorView;
                    removal.remover.remove(view);
                }
                break;
            }

            // Runs queued tasks one after another. An exception from a task goes to the coroutine
            // exception handler, so the loop still polls for the next task. The loop ends when
            // poll returns null.
            case 7:
                try {
                    int count = 0;
                    while (true) {
                        try {
                            Runnable current = (Runnable) this.payload;
                            current.run();
                        } catch (Throwable th) {
                            CoroutineErrors.handleCoroutineException(CoroutineDefaults.INSTANCE, th);
                        }
                        Drainer drainer = (Drainer) this.target;
                        Runnable next = drainer.poll();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // After 16 tasks in a row, if tryStart succeeds, this same task is handed
                        // back to the owner's executor with payload already set to the next task,
                        // and this call returns.
                        if (++count >= 16) {
                            Drainer owner = (Drainer) this.target;
                            if (Drainers.tryStart(owner.executor, owner)) {
                                Drainer scheduled = (Drainer) this.target;
                                Drainers.schedule(scheduled.executor, scheduled, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // If polling or rescheduling throws, the drainer's counter is decremented
                    // under its lock before the error propagates.
                    Drainer drainer = (Drainer) this.target;
                    synchronized (drainer.lock) {
                        Drainer.counterUpdater.decrementAndGet(drainer);
                    }
                    throw e;
                }
            // A null payload means cancel ran, so nothing executes. With blocking options the task
            // runs through ViewWrapper's awaitBlocking instead of directly.
            case 8: {
                Runnable task = (Runnable) this.payload;
                if (task != null) {
                    RunOptions runOptions = (RunOptions) this.target;
                    if (runOptions.blocking) {
                        new ViewWrapper(task).awaitBlocking();
                    } else {
                        task.run();
                    }
                }
                break;
            }

            // The gate is notified with true even when payload was cleared, so waiters are
            // released whether or not the task ran.
            case 9: {
                Runnable task = (Runnable) this.payload;
                if (task != null) {
                    task.run();
                }
                TimedGate gate = (TimedGate) ((ViewWrapper) this.target).target;
                gate.notifyWaiters(true);
                break;
            }

            case 10: {
                ResultConsumer1 consumer = (ResultConsumer1) this.payload;
                consumer.accept(this.target);
                break;
            }

            // Every kind not handled above, including values past 10, hands the payload to the
            // target dispatcher.
            default: {
                Dispatcher dispatcher = (Dispatcher) this.target;

                ExecutorDispatcher dispatched = (ExecutorDispatcher) this.payload;
                dispatcher.process(dispatched);
                break;
            }
        }
    }
}
