/*
 * Deferred binder call that holds a binder, the caller uid, two arguments and a reply parcel; call
 * dispatches on opcode and writes the result into the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import java.io.Serializable;

public final class TransactionTask implements RemoteCallable {

    public final int opcode;
    public final Binder binder;
    public final int callerUid;
    public final Serializable extra;
    public final Object payload;
    public final Parcel reply;

    public TransactionTask(Binder binder, int callerUid, Serializable extra, Object payload, Parcel reply, int opcode) {
        this.opcode = opcode;
        this.binder = binder;
        this.callerUid = callerUid;
        this.extra = extra;
        this.payload = payload;
        this.reply = reply;
    }

    // Runs the binder call selected by the opcode and writes its result into the reply parcel.
    @Override
    public final void call() {
        switch (opcode) {
            case 0:
                // Opcode 0 expects an AppOpsBinder, a String in extra and an int array in payload;
                // a mismatch fails with ClassCastException.
                DatabaseHolder.writeList(reply, ((AppOpsBinder) binder).getOpsForPackage(callerUid, (String) extra, (int[]) payload));
                break;
            default:
                Listener daemonServiceStub = (Listener) binder;
                long[] firstArray = (long[]) extra;
                long[] secondArray = (long[]) payload;
                // Every other opcode writes the long result and then both arrays, in that order;
                // writing the arrays after the call carries any in-place changes back to the
                // reader.
                reply.writeLong(((LongOpsService) daemonServiceStub).handleLongArrays(callerUid, firstArray, secondArray));
                reply.writeLongArray(firstArray);
                reply.writeLongArray(secondArray);
                break;
        }
    }
}
