/*
 * Cancellation listener whose reaction depends on kind. Kind 0 cancels the target as an
 * AbstractCoroutine. Any other kind treats the target as an InputSession and resets the start and
 * end of its selection.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {

  public final int kind;

  public final Object target;

  public CancelAction(int kind, Object t) {
    this.kind = kind;
    this.target = t;
  }

  @Override
  public final void onCancel() {
    switch (kind) {
      case 0:
        ((AbstractCoroutine) target).cancel(null);
        break;
      default:
        // Every non-zero kind reaches this branch. A null session is skipped, and the selection is
        // read again before the end update, so a null at either read skips only that update.
        InputSession session = (InputSession) target;
        if (session != null) {
          SelectionTarget selection = session.selection;
          if (selection != null) {
            selection.updateStart(o53.b);
          }
          SelectionTarget selectionAgain = session.selection;
          if (selectionAgain != null) {
            selectionAgain.updateEnd(o53.b);
          }
        }
        break;
    }
  }
}
