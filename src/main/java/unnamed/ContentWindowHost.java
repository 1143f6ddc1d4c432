/*
 * Hosts composable content for a Window. The content function sits in a state object that starts
 * as DefaultContent.EMPTY, and Content invokes it when the composer runs the group.
 * getDialogWindow returns the same Window that was given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class ContentWindowHost extends ComposeHostView implements WindowProvider
{
    public final Window window;
    public final MutableState content;
    /**
     * Stays false unless set from outside; getShouldCreateCompositionOnAttachedToWindow reports
     * it.
     */
    public boolean shouldCreateComposition;
    
    public ContentWindowHost(final Context context, final Window window) {
        super(context);
        this.window = window;
        this.content = ComposeUtils6.mutableStateOf(DefaultContent.EMPTY);
    }
    
    @Override
    public final void Content(final int n, final ComposeRuntime composer) {
        composer.startRestartGroup(576708319);
        StringDecryptor.decrypt(3169376202583637686L);
        // changed(this) adds 4 when this host differs from the composer's last record and 2
        // otherwise; together with the bits of n, this decides whether the body runs or is
        // skipped.
        final int flags = n | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final ThemeToken palette = ThemeColors.current;
            ((Function2)this.content.getValue()).invoke(composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the group can be restarted later; the callback keeps n so the
        // restart re-enters with the same flags.
        final Disposable s = composer.endRestartGroup();
        if (s != null) {
            s.restartAction = new RestartCallback(n, 13, this);
        }
    }
    
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
    
    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}
