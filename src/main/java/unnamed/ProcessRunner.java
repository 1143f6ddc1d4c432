/*
 * Moves one unit of work through the constants of the enum h42, held in an AtomicReference so that
 * every change is a single atomic step. resume is called first in the state whose ordinal is 2.
 * There it stores the return value of context.b in result and moves g to h. Later calls in ordinal
 * 3 pass that result to context.n and replace it with what comes back. After either step, a true
 * result.g() lets markReady move h to j, which isComplete counts as done. apply, which only
 * ordinal 5 accepts, runs applyChanges under lock and moves j to k.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class ProcessRunner {
	public final f20 composition;
	public final a20 context;
	public final ComposeRuntime composer;
	public final nu0 content;
	public final boolean reusing;
	public final BackgroundWorker worker;
	public final Object lock;
	public final AtomicReference state;
	/**
	 * Replaced by a fresh ErrorLogger.i() value only while context.n runs, then set back to its
	 * earlier value.
	 */
	public long token;
	public ObjectTracker result;
	public final OpEnvironment environment;
	public final androidx.compose.runtime.c runtime;

	public ProcessRunner(f20 composition, a20 context, ComposeRuntime composer, oq1 snapshotSource, nu0 content, boolean reusing, BackgroundWorker worker, Object lock) {
		this.composition = composition;
		this.context = context;
		this.composer = composer;
		this.content = content;
		this.reusing = reusing;
		this.worker = worker;
		this.lock = lock;
		// Every runner starts in h42.g, and apply throws in every ordinal except 5, so resume must
		// bring the state forward first.
		this.state = new AtomicReference<>(h42.g);
		this.token = ErrorLogger.i();
		ObjectTracker tracker = fm2.a;
		StringDecryptor.decrypt(3165827717783551670L);
		this.result = tracker;
		this.environment = new OpEnvironment();
		this.environment.g(snapshotSource, composer.A());
		this.runtime = new androidx.compose.runtime.c(worker.c);
	}

	public final void apply() {
		AtomicReference current = this.state;

		try {
			switch (((h42) current.get()).ordinal()) {
			case 0:
				throw new IllegalStateException(StringDecryptor.decrypt(3163356793033391798L).toString());
			case 1:
				throw new IllegalStateException(StringDecryptor.decrypt(3163356973422018230L).toString());
			case 2:
			case 3:
			case 4:
				throw new IllegalStateException(StringDecryptor.decrypt(3163357531767766710L).toString());
			case 5:
				this.applyChanges();
				h42 from = h42.j;
				h42 to = h42.k;

				// compareAndSet fails only when the state is no longer from. The loop then passes
				// a message naming both states to Timeline.b and leaves the state as it found it.
				// The same pattern guards every transition below.
				while(!current.compareAndSet(from, to)) {
					if(current.get() != from) {
						Timeline.b(StringDecryptor.decrypt(3163357338494238390L) + from + StringDecryptor.decrypt(3163357205350252214L) + to + ".");
						break;
					}
				}

				return;
			case 6:
				throw new IllegalStateException(StringDecryptor.decrypt(3163357179580448438L).toString());
			default:
				throw new NoWhenBranchMatchedException();
			}
		} catch (Exception failure) {
			// Only Exception subtypes set h42.e here; an Error passes through and leaves the state
			// as it was.
			current.set(h42.e);
			throw failure;
		}
	}

	public final void applyChanges() {
		Trace.beginSection(StringDecryptor.decrypt(3163356350651760310L));

		try {
			Object monitor = this.lock;
			synchronized(monitor) {
				try {
					androidx.compose.runtime.c helper = this.runtime;
					BackgroundWorker target = this.worker;
					StringDecryptor.decrypt(3163356217507774134L);
					helper.k(target, this.environment);
					this.environment.c();
					this.environment.d();
				} finally {
					// Runs even if k, c or d throws, so environment.b() is called and
					// composition.u is cleared after every attempt, while lock is still held.
					this.environment.b();
					this.composition.u = null;
				}
			}

		} finally {
			// Sits in an outer finally, so every beginSection is matched by endSection, even when
			// the synchronised block throws.
			Trace.endSection();
		}
	}

	public final boolean isComplete() {
		// Relies on enum declaration order: j, and any constant declared after it, counts as
		// complete.
		return ((h42)this.state.get()).compareTo(h42.j) >= 0;
	}

	public final void markReady() {
		h42 from = h42.h;
		h42 to = h42.j;

		// Retry the transition until it succeeds or another thread has moved the state on
		while(!this.state.compareAndSet(from, to)) {
			if(this.state.get() != from) {
				Timeline.b(StringDecryptor.decrypt(3163356509565550262L) + from + StringDecryptor.decrypt(3163356376421564086L) + to + ".");
				break;
			}
		}

	}

	public final boolean resume(ct2 frameTransaction) {
		AtomicReference current = this.state;

		try {
			f20 target = this.composition;
			a20 parent = this.context;

			switch (((h42) current.get()).ordinal()) {
			case 0:
				throw new IllegalStateException(StringDecryptor.decrypt(3163357815235608246L).toString());
			case 1:
				throw new IllegalStateException(StringDecryptor.decrypt(3163357995624234678L).toString());
			case 2: {
				ComposeRuntime runtimeComposer = this.composer;
				boolean pending = this.reusing;
				// When reusing, composer.z and composer.y are set before context.b runs, and
				// composer.t() runs afterwards even if b throws.
				if(pending) {
					runtimeComposer.z = 0;
					runtimeComposer.y = true;
				}
				try {
					this.result = parent.b(target, frameTransaction, this.content);
				} finally {
					if(pending) {
						runtimeComposer.t();
					}
				}

				h42 from = h42.g;
				h42 to = h42.h;

				while(!current.compareAndSet(from, to)) {
					if(current.get() != from) {
						Timeline.b(StringDecryptor.decrypt(3163359189625142966L) + from + StringDecryptor.decrypt(3163359056481156790L) + to + ".");
						break;
					}
				}

				// Checked only after the state reaches h, because markReady can succeed only from
				// h. A false g() leaves the runner at h for a later resume call.
				if(this.result.g()) {
					this.markReady();
				}
				break;
			}
			case 3: {
				h42 from = h42.h;
				h42 to = h42.i;

				while(!current.compareAndSet(from, to)) {
					if(current.get() != from) {
						Timeline.b(StringDecryptor.decrypt(3163359030711353014L) + from + StringDecryptor.decrypt(3163358897567366838L) + to + ".");
						break;
					}
				}

				// The previous token is restored on both the normal and the failing path, and the
				// state returns from i to h either way, so a later resume can try again.
				long savedToken = this.token;
				try {
					this.token = ErrorLogger.i();
					this.result = parent.n(target, frameTransaction, this.result);
				} catch (Throwable error) {
					// Restore the previous token and state before propagating
					this.token = savedToken;
					h42 back = h42.i;
					h42 restored = h42.h;
					while(!current.compareAndSet(back, restored)) {
						if(current.get() != back) {
							Timeline.b(StringDecryptor.decrypt(3163358712883773110L) + back + StringDecryptor.decrypt(3163358579739786934L) + restored + ".");
							break;
						}
					}
					throw error;
				}
				this.token = savedToken;
				h42 back = h42.i;
				h42 restored = h42.h;
				while(!current.compareAndSet(back, restored)) {
					if(current.get() != back) {
						Timeline.b(StringDecryptor.decrypt(3163358871797563062L) + back + StringDecryptor.decrypt(3163358738653576886L) + restored + ".");
						break;
					}
				}

				if(this.result.g()) {
					this.markReady();
				}
				break;
			}
			case 4:
				PresetLoader.b(StringDecryptor.decrypt(3163358553969983158L));
				throw new KotlinNothingValueException();
			case 5:
				throw new IllegalStateException(StringDecryptor.decrypt(3163358438005866166L).toString());
			case 6:
				throw new IllegalStateException(StringDecryptor.decrypt(3163358167422926518L).toString());
			default:
				throw new NoWhenBranchMatchedException();
			}
			// Example: a first step whose result.g() is true moves the state g, h, j, so this
			// returns true. With g() false it stays at h and returns false.
			return this.isComplete();
		} catch (Exception failure) {
			current.set(h42.e);
			throw failure;
		}
	}
}
