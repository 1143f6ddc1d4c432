// Stand-in for Material's back-callback delegate on API 34 (renamed ViewDispatcherApi34): the
// callback is an OnBackAnimationCallback, so a cancelled gesture also reaches the owner.
// Replaces the missing class ViewDispatcherApi34.
package unnamed;

import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public class ViewDispatcherApi34 extends ViewDispatcherApi33 {
    @Override
    public OnBackInvokedCallback createCallback(ScopeOwner owner) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackInvoked() {
                owner.handleBackInvoked();
            }

            @Override
            public void onBackCancelled() {
                owner.cancelBack();
            }
        };
    }
}
