// Stand-in for the missing renamed Compose/library internal IndexedAction (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IndexedAction.
package unnamed;

public class IndexedAction implements Runnable, ju0 {
    public int kind;
    public Object first;
    public Object second;

    // Kind 1: the auto-backup screen's backupTask; redraws its file preference after a setting change.
    public IndexedAction(int p0, AutoBackupFragment p1) {
        this.kind = p0;
        this.first = p1;
    }

    public IndexedAction(int p0) {
    }

    // Kind 23: the DisposableEffect body of ViewStateHelper.rememberView; the insets state counts the
    // view as an accessor until the effect is disposed.
    public IndexedAction(int kind, ViewBoundState state, android.view.View view) {
        this.kind = kind;
        this.first = state;
        this.second = view;
    }

    @Override
    public Object k(Object scope) {
        if (this.kind == 23) {
            final ViewBoundState state = (ViewBoundState) this.first;
            final android.view.View view = (android.view.View) this.second;
            state.incrementAccessors(view);
            return (Runnable) () -> state.decrementAccessors(view);
        }
        return null;
    }

    public void run() {
        if (this.kind == 1) {
            ((AutoBackupFragment) this.first).updateBackupPreference();
        }
    }
}
