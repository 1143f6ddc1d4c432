package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

/**
 * The app-side ILogService binder that DaemonManager hands to the daemon (FlagTarget.register).
 * The daemon calls it back (DaemonServiceProxy2): code 1 its hello (registerCallback), which links
 * the daemon through DaemonManager.registerBinder; code 2 its exit code (setLevel), sent to
 * DaemonManager.channel; code 3 a report with its process info (writeEntry), passed on through
 * PermissionTask kind 4 to onEvent.
 */
public class DaemonCallback extends Binder {
    public final FlagTarget daemon;

    public DaemonCallback(FlagTarget daemon) {
        this.daemon = daemon;
    }

    /** A report from the daemon: the process it came from and its text (e.g. a crash trace). */
    public void onEvent(String processInfo, String text) {
        DaemonManager.runInScope(text, processInfo);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each code checks the token its DaemonServiceProxy2 method writes.
        switch (code) {
            case 1: {
                data.enforceInterface(StringDecryptor.decrypt(3166629588177714870L));
                // CallbackInfo: a presence flag, then the daemon's binder, name, version code and
                // version name.
                if (data.readInt() != 0) {
                    IBinder binder = data.readStrongBinder();
                    String name = data.readString();
                    int id = data.readInt();
                    String details = data.readString();
                    AppContext2.launch(AppScope.INSTANCE, null, null, new HelloBlock(this.daemon, new DaemonEntry(binder, name, id, details), null), 3);
                }
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface(StringDecryptor.decrypt(3166629356249480886L));
                DaemonManager.channel.send(data.readInt());
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface(StringDecryptor.decrypt(3166629124321246902L));
                String processInfo = data.readString();
                String text = data.readString();
                DaemonException.b(reply, new PermissionTask(this, processInfo, text, 4));
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /** The coroutine that links the daemon after its hello: DaemonManager.registerBinder. */
    public static final class HelloBlock extends BaseContinuation implements Function2 {
        public final FlagTarget daemon;
        public final DaemonEntry entry;
        public int label;

        public HelloBlock(FlagTarget daemon, DaemonEntry entry, Continuation completion) {
            super(completion);
            this.daemon = daemon;
            this.entry = entry;
        }

        @Override
        public Continuation create(Continuation completion, Object receiver) {
            return new HelloBlock(this.daemon, this.entry, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((BaseContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                return DaemonManager.registerBinder(DaemonManager.INSTANCE, this.daemon, this.entry, this);
            }
            // Resumed with registerBinder's outcome.
            ResultUtils.throwOnFailure(result);
            return result;
        }
    }
}
