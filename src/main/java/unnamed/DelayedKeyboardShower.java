/*
 * Shows the soft keyboard for an EditText on a later pass of that view's message queue. The view
 * is held only weakly, and scheduling is skipped when the view is gone or has no handler because
 * it is not attached.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShower implements Runnable {
   public final WeakReference editTextRef;

   public DelayedKeyboardShower(EditText editText) {
      this.editTextRef = new WeakReference<>(editText);
   }

   public final void scheduleShow() {
      EditText view = (EditText) editTextRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }
   }

   @Override
   public final void run() {
      InputMethodUtils.showInput((EditText) editTextRef.get(), 1);
   }
}
