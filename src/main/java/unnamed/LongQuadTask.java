package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener code 55: the service fills the zeroed quad for arg; its long result, then the four values, go
 * into reply.
 */
public final class LongQuadTask implements RemoteCallable {
    public final Listener target;
    public final int arg;
    public final LongQuad quad;
    public final boolean flag;
    public final Parcel reply;

    public LongQuadTask(Listener target, int arg, LongQuad quad, boolean flag, Parcel reply) {
        this.target = target;
        this.arg = arg;
        this.quad = quad;
        this.flag = flag;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        reply.writeLong(((LongOpsService) target).fillQuad(arg, quad, flag));
        reply.writeLong(quad.first);
        reply.writeLong(quad.second);
        reply.writeLong(quad.third);
        reply.writeLong(quad.fourth);
    }
}
