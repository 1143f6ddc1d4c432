// Replaces the missing renamed profile-installer hook ResultCallbacks (ProfileInstaller.DiagnosticsCallback): told
// the result code of a profile install request. DEFAULT logs it.
package unnamed;

import android.util.Log;

public interface ResultCallbacks {
    ResultCallbacks DEFAULT = new ResultCallbacks() {
        @Override
        public void setResult(int resultCode, Object data) {
            Log.d(ResultCallbacks.class.getSimpleName(), resultCode + " " + data);
        }

        @Override
        public void flushPending() {
        }
    };

    void setResult(int resultCode, Object data);

    /** Pending diagnostics are reported. */
    void flushPending();
}
