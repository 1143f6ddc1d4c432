package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the log that a logcat process prints into the file that LogcatService collects to, until
 * the process ends (the service destroys it) or the file fails; then closes both.
 */
public final class LogCollector implements Runnable {
    private final Process process;
    private final OutputStream out;

    public LogCollector(Process process, OutputStream out) {
        this.process = process;
        this.out = out;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try (InputStream in = this.process.getInputStream(); OutputStream o = this.out) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                o.write(buffer, 0, n);
                o.flush();
            }
        } catch (IOException e) {
            Log.w(AboutLogController.TAG, e);
        }
    }
}
