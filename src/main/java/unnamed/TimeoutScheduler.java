/*
 * One class with three shapes chosen by constructor and recorded in state. State 0 holds a Timeout
 * and an IndexedRunnable, state 1 a PlacementTarget and OpArgs, and state 2 a SelectionManager.
 * Each method casts task and clock to the types of one shape, so a call on another shape throws
 * ClassCastException. cancel fits state 0, getState and the detailed toString fit state 1, and
 * dispose and advance cast task to SelectionManager.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public final int state;
    public final Object task;
    public boolean scheduled;
    public Object clock;

    public TimeoutScheduler(long timeout, TimeUnit timeUnit, Runnable runnable) {
        this.state = 0;
        this.scheduled = false;
        this.clock = new Timeout(timeout, timeUnit);
        this.task = new IndexedRunnable(14, this, runnable);
    }

    public Ordering getState() {
        OpArgs opArgs = (OpArgs) this.task;
        int current = opArgs.current;
        int target = opArgs.target;
        // Compares the OpArgs current and target; current 3 and target 5 give LESS.
        return current < target ? Ordering.LESS : current > target ? Ordering.GREATER : Ordering.EQUAL;
    }

    public void dispose() {
        if (scheduled) {
            SelectionManager controller = (SelectionManager) task;
            TextRange range = (TextRange) this.clock;

            SelectionManager.applyRange(controller, range);
        }
    }

    public void cancel(boolean tryToInterrupt) {
        synchronized (this) {
            // The lock and the scheduled flag let the action run at most once, and only when
            // elapsed(false) returns true.
            if (((Timeout) this.clock).elapsed(false)) {
                if (!scheduled) {
                    scheduled = true;
                    IndexedRunnable action = (IndexedRunnable) this.task;
                    // True hands the action to BackgroundTasks.execute; false runs it on the
                    // calling thread while the lock is still held.
                    if (tryToInterrupt) {
                        BackgroundTasks.execute(action);
                    } else {
                        action.run();
                    }
                }
            }
        }
    }

    public long advance(TimelineItem sourceFrame, long newTargetPosition, boolean retargetIfNeeded, Logger reporter) {
        SelectionManager controller = (SelectionManager) task;
        long result = SelectionManager.updateSelection(controller, sourceFrame, newTargetPosition, retargetIfNeeded, false, reporter, false, null);

        TextRange range = (TextRange) this.clock;

        // When the updated selection differs from the range held in clock, scheduled is cleared,
        // so dispose no longer applies that range.
        if (!TextRange.equalsImpl(result, range)) {
            scheduled = false;
        }
        // A collapsed result shows the cursor handle; otherwise the selection handles are shown.
        controller.setHandleState(TextRange.isCollapsed(result) ? HandleMode.CURSOR : HandleMode.SELECTION);
        return result;
    }

    public TimeoutScheduler(SelectionManager controller) {
        this.state = 2;
        this.task = controller;
        this.scheduled = true;
    }

    public TimeoutScheduler(boolean z, PlacementTarget target, OpArgs opArgs) {
        this.state = 1;
        this.scheduled = z;
        this.clock = target;
        this.task = opArgs;
    }

    @Override
    public String toString() {
        // Only state 1 has a detailed form, listing scheduled, the ordering from getState and the
        // OpArgs.
        switch (this.state) {
            case 1:
                StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(3169885929302326966L));
                sb.append(this.scheduled);
                sb.append(StringDecryptor.decrypt(3169885770388537014L));
                sb.append(getState());
                sb.append(StringDecryptor.decrypt(3169885723143896758L));
                sb.append((OpArgs) this.task);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
