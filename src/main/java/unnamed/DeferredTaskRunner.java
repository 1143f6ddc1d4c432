/*
 * Measures the intrinsic widths of a string. It resolves a TextStyle2 against a layout direction,
 * builds TextIntrinsics from the string, font resolver and density, and measures the max and min
 * widths. All of this runs inside a nested snapshot taken from the current mutable snapshot, which
 * is applied and then disposed, within an Android trace section.
 */
package unnamed;

import android.os.Trace;

public final class DeferredTaskRunner implements Runnable {
    public final String text;
    public final DensityInfo density;
    public final FontResolver fontResolver;
    public final TextStyle2 scope;
    public final LayoutDirectionValue request;

    public DeferredTaskRunner(TextStyle2 textStyle2, LayoutDirectionValue layoutDirection, String str, DensityInfo densityInfo, FontResolver fontResolver) {
        this.scope = textStyle2;
        this.request = layoutDirection;
        this.text = str;
        this.density = densityInfo;
        this.fontResolver = fontResolver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyle2 textStyle2 = this.scope;
        LayoutDirectionValue layoutDirection = this.request;
        String str = this.text;
        DensityInfo densityInfo = this.density;
        FontResolver resolver = this.fontResolver;
        Trace.beginSection(StringDecryptor.decrypt(3169541318306365110L));
        try {
            StateSnapshot current = SnapshotManager.currentSnapshot();
            MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            // The current snapshot must be a MutableStateSnapshot that returns a nested snapshot;
            // otherwise an IllegalStateException is thrown before any measuring.
            if (parent == null || (snapshot = parent.takeNestedSnapshot(null, null)) == null) {
                throw new IllegalStateException(StringDecryptor.decrypt(3163681754553974454L).toString());
            }
            try {
                // enter() makes the nested snapshot current; the finally block restores the
                // snapshot it returned, even when measuring throws.
                StateSnapshot previous = snapshot.enter();
                try {
                    TextStyle2 resolved = ComposeUtils6.resolveDefaults(textStyle2, layoutDirection);
                    EmptyItems noItems = EmptyItems.INSTANCE;
                    TextIntrinsics intrinsics = new TextIntrinsics(str, resolved, noItems, noItems, resolver, densityInfo);
                    intrinsics.measureMaxWidth();
                    intrinsics.measureMinWidth();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                // On any failure the nested snapshot is disposed before the error is rethrown, and
                // it is never applied.
                snapshot.dispose();
                throw th;
            }
            // Changes are applied only after measuring succeeds, and check() runs on the apply
            // result before disposal.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            // The trace section is closed on every path, including the IllegalStateException
            // above.
            Trace.endSection();
        }
    }
}
