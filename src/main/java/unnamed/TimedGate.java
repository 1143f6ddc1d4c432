/*
 * One class with two uses, chosen by constructor. The no-argument form holds two ParamWriter
 * channels and takes timestamped samples that arrive as packed float pairs. The other two forms
 * keep an AtomicBoolean in leftChannel that notifyWaiters and await use as monitor and flag. That
 * flag is either bounded by a two-second timeout or tied to a view node's window.
 */
package unnamed;

import android.view.Window;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Waits on an atomic flag, optionally bounded by a timeout
public final class TimedGate
{
    public final Object leftChannel;
    public final Object rightChannel;
	public long timeoutMillis;
    // Uptime of the last pointer change fed in (velocity role); a long pause before an up resets the history.
    public long lastTimestamp;
	
    public TimedGate()
    {
        ParamNone none = ParamNone.DEFAULT;
        this.leftChannel = new ParamWriter<>(false, none);
        this.rightChannel = new ParamWriter<>(false, none);
    }
	
    // The packed value carries two float bit patterns, high and low 32 bits
    public void setValues(long timestamp, long packedValue)
    {
        ((ParamWriter)this.leftChannel).addSample(Float.intBitsToFloat((int) (packedValue >> 32)), timestamp);
        ((ParamWriter)this.rightChannel).addSample(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)), timestamp);
    }

	public TimedGate(int defaultTimeoutInSecs)
	{
		AtomicBoolean b = new AtomicBoolean(false);
        this.leftChannel = b;
		// the argument is not used; the timeout is fixed at two seconds
		long actualMillis = TimeUnit.SECONDS.toMillis(Math.max(0L, 2L));
		// 2 seconds becomes 2000 ms, and await stops waiting after that even if the flag was never
		// set.
		this.timeoutMillis = actualMillis;
		this.rightChannel = null;
	}

	public TimedGate(ViewContext downloadPromptNode) 
	{
		AtomicBoolean b = new AtomicBoolean(false);
        this.leftChannel = b;
		// A timeout of zero means no deadline: waitTimeMillis stays 0 and wait(0) blocks until
		// notified.
		this.timeoutMillis = 0;
		this.rightChannel = downloadPromptNode;
	}

    public void notifyWaiters(boolean notifyAll)
    {
		AtomicBoolean b = (AtomicBoolean) this.leftChannel;
		synchronized (b) {
            // The flag is set under the monitor before notifying, so a waiter that wakes and
            // rechecks sees true.
            b.set(true);
            try {
				if (notifyAll) {
					b.notifyAll();
				} else {
					b.notify();
				}
            } catch (Throwable unused) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public void await(boolean interruptIsFailure, ViewContext downloadPromptNode) throws InterruptedException
    {
		boolean condition2;
		long waitTimeMillis = 0L;
		long deadline = System.currentTimeMillis() + this.timeoutMillis;
		// The finally block puts the flag back to false, so each await uses up one notification
		// and the next await blocks again.
		try {
			AtomicBoolean b = (AtomicBoolean) this.leftChannel;
			synchronized (b) {
				while (true) {
					// Without a node the loop waits while the flag is false; with a node it waits
					// while the host view has no window, and the flag is not read.
					if (downloadPromptNode == null) {
						condition2 = !((AtomicBoolean)this.leftChannel).get();
					} else {
						IndexBasedView basicDownloadPromptView = downloadPromptNode.host.view;
						Window hostWindow = basicDownloadPromptView.getWindow();
						if (hostWindow == null) {
							condition2 = true;
						} else {
							condition2 = false;
						}
					}
					if (!condition2) return;
					if (this.timeoutMillis > 0) {
						// Example: with a 2000 ms timeout, waking after 1500 ms leaves 500 ms; at
						// 0 or below the method returns without the condition having been met.
						waitTimeMillis = deadline - System.currentTimeMillis();
						if (waitTimeMillis <= 0) {
							return;
						}
					}
					try {
						((AtomicBoolean)this.leftChannel).wait(waitTimeMillis);
					} catch (InterruptedException e) {
						// When interruptIsFailure is true the interrupt is swallowed and the loop
						// checks again; otherwise it is thrown to the caller.
						if (!interruptIsFailure) {
							throw e;
						}
					}
				}
			}
		} finally {
			((AtomicBoolean)this.leftChannel).set(false);
		}
	}
}
