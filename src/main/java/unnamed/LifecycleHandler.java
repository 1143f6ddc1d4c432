/*
 * A lifecycle observer with two modes chosen by the constructor. Mode 0 delivers a pending Bundle
 * stored under a key when the host reaches ON_START, and unregisters itself on ON_DESTROY. Mode 1
 * launches a RecomposeTask on ON_CREATE, opens a clock gate and unpauses a FrameScheduler on
 * ON_START, pauses it on ON_STOP and cancels it on ON_DESTROY. The four Object fields hold
 * different types in each mode, so every cast depends on the constructor that set mode.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleHandler implements Dispatcher {
    /**
     * Set to 0 or 1 by the constructor that ran; it decides how the shared fields below are cast.
     */
    public final int mode;
    public final Object scope;
    public final Object target;
    public final Object holder;
    public final Object owner;

    /**
     * Mode 1 constructor. pausableClock may be null because ON_START checks it; the other three
     * are used without checks.
     */
    public LifecycleHandler(CoroutineScope taskScope, PausableClock pausableClock, FrameScheduler frameScheduler, ValueRef valueRef) {
        this.mode = 1;
        this.scope = taskScope;
        this.target = pausableClock;
        this.holder = frameScheduler;
        this.owner = valueRef;
    }

    @Override // unnamed.Dispatcher
    public final void onStateChanged(LifecycleOwner lifecycleHost, Lifecycle.Event event) {
        Object obj;
        int i = this.mode;
        Object obj2 = this.holder;
        switch (i) {
            case 0:
                FragmentHost fragmentHost = (FragmentHost) this.owner;
                Map map = fragmentHost.pendingResults;
                Object obj3 = this.scope;
                String savedStateRegistryKey = (String) obj3;
                // A result is handed over only on ON_START and only if one is pending, and it is
                // then removed so it is delivered once. For example, a result stored while stopped
                // waits for the next start.
                if (event == Lifecycle.Event.ON_START && (obj = map.get(savedStateRegistryKey)) != null) {
                    Bundle bundle = (Bundle) obj;
                    ((ResultListener) this.target).onResult(savedStateRegistryKey, bundle);
                    map.remove(savedStateRegistryKey);
                    if (FragmentHost.isLoggable(2)) {
                        Log.v(StringDecryptor.decrypt(3167938122978885302L), StringDecryptor.decrypt(3167938054259408566L).concat(savedStateRegistryKey));
                    }
                }
                // On destroy the observer unregisters from the lifecycle and drops the listener
                // for this key, so nothing is delivered afterwards.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleRef lifecycleRef = (LifecycleRef) obj2;
                    lifecycleRef.removeObserver(this);
                    fragmentHost.resultListeners.remove(savedStateRegistryKey);
                    return;
                }
                return;
            default:
                switch (event) {
                    case ON_CREATE:
                        // The launched task is given the ValueRef, the scheduler, the lifecycle
                        // owner and this handler.
                        AppContext2.launch((CoroutineScope) this.scope, null, StartMode.IMMEDIATE, new RecomposeTask((ValueRef) this.owner, (FrameScheduler) obj2, lifecycleHost, this, null, 10), 1);
                        return;
                    case ON_START:
                        PausableClock clock = (PausableClock) this.target;
                        // When a clock is present its gate is opened once. Calls while the gate is
                        // already open do nothing.
                        if (clock != null) {
                            Gate gate = (Gate) clock.latch;
                            synchronized (gate.lock) {
                                synchronized (gate.lock) {
                                    if (!gate.open) {
                                        ArrayList arrayList = gate.awaiters;
                                        // The awaiter and spare lists trade places, so new
                                        // awaiters go to the empty list while the old one is
                                        // resumed and then cleared for reuse.
                                        gate.awaiters = gate.spare;
                                        gate.spare = arrayList;
                                        gate.open = true;
                                        int size = arrayList.size();
                                        for (int i2 = 0; i2 < size; i2++) {
                                            ((ResumeTarget) arrayList.get(i2)).resumeWith(Unit.INSTANCE);
                                        }
                                        arrayList.clear();
                                    }
                                }
                            }
                        }
                        Continuation resumeHandle = null;
                        FrameScheduler scheduler = (FrameScheduler) obj2;
                        // Only a paused scheduler is unpaused and hands back a resume handle. The
                        // handle is resumed after the lock is released, so resumed code does not
                        // run while holding stateLock.
                        synchronized (scheduler.stateLock) {
                            if (scheduler.paused) {
                                scheduler.paused = false;
                                resumeHandle = scheduler.takeResumeHandle();
                            }
                        }
                        if (resumeHandle != null) {
                            ((ResumeHandleImpl) resumeHandle).resume(Unit.INSTANCE);
                            return;
                        }
                        return;
                    case ON_STOP:
                        FrameScheduler scheduler2 = (FrameScheduler) obj2;
                        synchronized (scheduler2.stateLock) {
                            // Stopping only sets the flag under the lock; the next ON_START clears
                            // it and resumes the scheduler.
                            scheduler2.paused = true;
                        }
                        return;
                    case ON_DESTROY:
                        ((FrameScheduler) obj2).cancel();
                        return;
                    case ON_PAUSE:
                    case ON_RESUME:
                    case ON_ANY:
                        // These events need no action in this mode.
                        return;
                    default:
                        // Reached only for an event value not listed in the cases above.
                        ErrorLogger2.unexpectedBranch();
                        return;
                }
        }
    }

    /**
     * Mode 0 constructor. holder must be the LifecycleRef this observer is registered on, because
     * ON_DESTROY removes the observer from it.
     */
    public LifecycleHandler(FragmentHost fragmentHost, String str, ResultListener resultListener, LifecycleRef lifecycleRef) {
        this.mode = 0;
        this.owner = fragmentHost;
        this.scope = str;
        this.target = resultListener;
        this.holder = lifecycleRef;
    }
}
