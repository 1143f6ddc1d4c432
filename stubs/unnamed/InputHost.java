// Stand-in for Compose ui's text-input service host (renamed): the view input connections are made for, and session teardown.
package unnamed;

import android.view.View;

public class InputHost {
    public final View view;
    public Object session;

    public InputHost(View view) {
        this.view = view;
    }

    /** Ends session if it is the current one. */
    public void stopSession(Object session, Object reason) {
        if (this.session == session) {
            this.session = null;
        }
    }
}
