/*
 * Measures text intrinsic widths inside a trace section and a nested snapshot. run resolves the
 * style for the layout direction and builds TextIntrinsics over the text, the position list, the
 * measurer and the font loader. It then asks for maximum and then minimum width, keeping neither
 * result. The nested snapshot is taken from the current one and made current for the work. It is
 * then applied and disposed, or, on failure, disposed and the error rethrown.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TracedTaskRunnable implements Runnable {

	public final StyleSpec resolveContext;

	public final LayoutDir layoutDirection;

	public final List characterPositions;

	public final AnnotatedText text;

	public final DensityScope textMeasurer;

	public final FontLoader document;

	public TracedTaskRunnable(final StyleSpec resolveContext, final LayoutDir layoutDirection, final List characterPositions, final AnnotatedText text, final DensityScope textMeasurer, final FontLoader document) {

		super();
		this.resolveContext = resolveContext;
		this.layoutDirection = layoutDirection;
		this.characterPositions = characterPositions;
		this.text = text;
		this.textMeasurer = textMeasurer;
		this.document = document;
	}

	@Override
	public final void run() {
		StyleSpec style = this.resolveContext;
		LayoutDir direction = this.layoutDirection;
		AnnotatedText text = this.text;
		DensityScope measurer = this.textMeasurer;
		FontLoader document = this.document;
		Trace.beginSection(StringDecryptor.decrypt(3169541206637215414L));
		try {
			StateSnapshot current = Snapshots.currentSnapshot();
			MutableStateSnapshot parent;
			if (current instanceof MutableStateSnapshot) {
				parent = (MutableStateSnapshot) current;
			} else {
				parent = null;
			}

			MutableStateSnapshot snapshot;
			// The current snapshot must be mutable and must yield a nested snapshot; otherwise the
			// run fails with IllegalStateException.
			if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
				throw new IllegalStateException(StringDecryptor.decrypt(3163681754553974454L).toString());
			}

			try {
				// The previous snapshot is restored in finally, so the thread leaves this block
				// with its original current snapshot even if measuring throws.
				StateSnapshot previous = snapshot.makeCurrent();
				try {
					StyleSpec knownStyle = ComposeUtils6.resolveTextStyle(style, direction);

					List callbacks = this.characterPositions;
					// A null list is replaced with the shared empty list.
					if (callbacks == null) {
						callbacks = (List) EmptyItems.INSTANCE;
					}

					TextIntrinsics intrinsics = new TextIntrinsics(text, knownStyle, callbacks, measurer, document);
					// Return values are discarded; only the two width calls matter here.
					intrinsics.maxIntrinsicWidth();
					intrinsics.minIntrinsicWidth();
				} finally {
					StateSnapshot.restoreCurrent(previous);
				}
			} catch (Throwable failure) {
				// On failure the nested snapshot is disposed and the error rethrown, while the
				// outer finally still closes the trace section.
				snapshot.dispose();
				throw failure;
			}

			// A failed apply check skips the dispose call.
			snapshot.apply().check();
			snapshot.dispose();
		} finally {
			// Closes the trace section on every path, including the IllegalStateException above.
			Trace.endSection();
		}
	}
}
