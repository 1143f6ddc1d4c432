// Stand-in for kotlinx.coroutines' StateFlowImpl (renamed MutableStateFlowHolder): a value that
// collectors see now and on every change. Null is stored as NullMarker.INSTANCE. Equal values are
// conflated. Replaces the missing class MutableStateFlowHolder.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class MutableStateFlowHolder {
    private static final Object NO_VALUE = new Object();
    private Object state;
    // Collector frames suspended until the value changes.
    private final ArrayList<ResumeContinuation2> waiters = new ArrayList<>();

    public MutableStateFlowHolder(Object initial) {
        this.state = initial;
    }

    public Object getValue() {
        Object v;
        synchronized (this) {
            v = state;
        }
        return v == NullMarker.INSTANCE ? null : v;
    }

    public void setValue(Object value) {
        update(null, value == null ? NullMarker.INSTANCE : value, false);
    }

    /** Sets update when the value equals expect (null stands for null); true when it did. */
    public boolean compareAndSet(Object expect, Object update) {
        return update(expect == null ? NullMarker.INSTANCE : expect, update == null ? NullMarker.INSTANCE : update, true);
    }

    /**
     * StateFlowImpl.updateState: a null expect sets the value unconditionally (the value setter);
     * otherwise it is set only when the current value equals expect.
     */
    public boolean update(Object expect, Object update) {
        return update(expect, update == null ? NullMarker.INSTANCE : update, expect != null);
    }

    private boolean update(Object expect, Object update, boolean checkExpect) {
        ArrayList<ResumeContinuation2> resumed;
        synchronized (this) {
            if (checkExpect && !Objects.equals(state, expect)) {
                return false;
            }
            if (Objects.equals(state, update)) {
                return true;
            }
            state = update;
            resumed = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (ResumeContinuation2 frame : resumed) {
            frame.resumeWith(Unit.a);
        }
        return true;
    }

    /**
     * Hands the current value to collector, then every later distinct value; never returns
     * normally. A call with a resumed ResumeContinuation2 frame (high label bit set) goes on where
     * that frame stopped: label 1 after the collector suspended, label 2 after waiting for a change.
     */
    public Object collect(SuspendAction collector, Continuation continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2 f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            frame = f;
            ResultUtils.throwOnFailure(frame.input);
        } else {
            frame = new ResumeContinuation2(this, continuation);
            frame.collector = collector;
            frame.previousValue = NO_VALUE;
        }
        while (true) {
            Object current;
            synchronized (this) {
                current = state;
                if (Objects.equals(frame.previousValue, current)) {
                    // Nothing new: wait for the next change.
                    frame.label = 2;
                    waiters.add(frame);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            frame.previousValue = current;
            frame.label = 1;
            Object r = frame.collector.invoke(current == NullMarker.INSTANCE ? null : current, frame);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
    }
}
