package unnamed;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Blocking IO step of DaemonManager.ensureDaemon (kind 4): sends one line command to a running
 * daemon over its abstract local socket, named after the app package (UidWatcher listens there).
 * Resumes with Boolean true when the line was written.
 */
public final class StringTaskAction implements Function2 {
    public final String command;
    public final Continuation completion;
    public final int kind;

    public StringTaskAction(String command, Continuation completion, int kind) {
        this.command = command;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String name = App.getInstance().getContext().getPackageName();
        try (LocalSocket socket = new LocalSocket()) {
            socket.connect(new LocalSocketAddress(name, LocalSocketAddress.Namespace.ABSTRACT));
            OutputStream out = socket.getOutputStream();
            out.write((this.command + '\n').getBytes(StandardCharsets.UTF_8));
            out.flush();
            return Boolean.TRUE;
        } catch (Exception e) {
            android.util.Log.w(StringTaskAction.class.getSimpleName(), e.toString());
            return Boolean.FALSE;
        }
    }
}
