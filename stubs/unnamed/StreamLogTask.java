// Replaces the renamed suspend lambda launched by AdbConnectKt.logStream: reads the rest of a process
// or ADB stream line by line until its end, logs each line under tag (suffix marks verbose runs) and
// hands it to the callback when one is given.
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;

public final class StreamLogTask implements Function2 {
    public final BufferedReader reader;
    public final boolean verbose;
    public final String tag;
    public final String suffix;
    public final ju0 callback;
    public final Continuation completion;

    public StreamLogTask(BufferedReader reader, boolean verbose, String tag, String suffix, ju0 callback,
            Continuation completion) {
        this.reader = reader;
        this.verbose = verbose;
        this.tag = tag;
        this.suffix = suffix;
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (verbose) {
                    Log.i(tag, line + suffix);
                } else {
                    Log.d(tag, line + suffix);
                }
                if (callback != null) {
                    callback.invoke(line);
                }
            }
        } catch (IOException e) {
            Log.w(tag, e.toString() + suffix);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
