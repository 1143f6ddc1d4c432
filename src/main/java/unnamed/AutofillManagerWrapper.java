/*
 * Wraps an object that each forwarding method casts to AutofillManager, passing on commit,
 * virtual-view enter, exit and value-change notifications and autofill requests for the given
 * NodeSource. Visibility flags reach AutofillUtils2 only on API 27 (O_MR1) and above and are
 * skipped on older releases. The autofill id comes from Assertions.autofillIdOf.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillManagerWrapper {
  
  /**
   * Held as Object, so a value that is not an AutofillManager makes every casting method throw
   * ClassCastException.
   */
  public final Object manager;
  
  public AutofillManagerWrapper(Object manager) {
    this.manager = manager;
  }
  
  public void commit2() {
    ((AutofillManager) manager).commit();
  }
  
  public void notifyValueChanged2(NodeSource view, int virtualId, AutofillValue value) {
    ((AutofillManager) manager).notifyValueChanged(view, virtualId, value);
  }
  
  public void notifyViewEntered2(NodeSource view, int virtualId, Rect bounds) {
    ((AutofillManager) manager).notifyViewEntered(view, virtualId, bounds);
  }
  
  public void notifyViewExited2(NodeSource view, int id) {
    ((AutofillManager) manager).notifyViewExited(view, id);
  }
  
  public void setManagerFlag(View view, int flags, boolean flagState) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      AutofillUtils2.notifyVisibility(view, (AutofillManager) manager, flags, flagState);
    }
  }
  
  public void requestAutofill2(NodeSource view, int virtualId, Rect bounds) {
    ((AutofillManager) manager).requestAutofill(view, virtualId, bounds);
  }
  
  public AutofillId getAutofillId() {
    return Assertions.autofillIdOf(manager);
  }
}
