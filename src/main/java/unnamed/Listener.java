/*
 * Receives binder transactions for a service. Transaction codes 1 to 57 each read their arguments
 * from the data parcel in a fixed order, build a task object from them, this binder and often the
 * reply parcel, and pass the reply and the task to DaemonException.b. Each such code returns true,
 * and any other code goes to the base Binder. Because arguments are read in sequence, the caller
 * must write them in exactly the order each case reads them.
 */
package unnamed;

import android.content.ComponentName;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

public abstract class Listener extends Binder implements FlagTarget {
   public static final int ZERO = 0;

   @Override
   public final IBinder asBinder() {
      // Local callers get this same object back, so there is no proxy in between.
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes in the user range, 1 up to 0xFFFFFF, must begin with the interface token;
      // Parcel.enforceInterface throws a SecurityException when the token does not match. Platform
      // codes outside this range skip the check.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(StringDecryptor.decrypt(3166630172293267126L));
      }

      // Each case returns true to tell the binder driver the code was handled; the reply contents
      // are left to the task and DaemonException.b.
      switch (code) {
         case 1: {
            IBinder binder = data.readStrongBinder();
            IBinder otherBinder = data.readStrongBinder();
            DaemonException.b(reply, new BinderTask(this, binder, otherBinder));
            return true;
         }
         case 2: {
            // Booleans travel as ints: any non-zero value reads as true.
            boolean flag = data.readInt() != 0;
            DaemonException.b(reply, new ToggleAction(this, flag));
            return true;
         }
         case 3:
            DaemonException.b(reply, new IndexedTask(2, this));
            return true;
         case 4: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new PermissionTask(this, binder, reply, 3));
            return true;
         }
         case 5: {
            String value = data.readString();
            DaemonException.b(reply, new StringTask(0, this, value));
            return true;
         }
         case 6: {
            String value = data.readString();
            // Codes 5 and 6 differ only in the number given to StringTask, so that number is what
            // tells the two requests apart; the same pattern holds for ProcessTask, ParcelWriter,
            // ParcelWriter2, IntParcelTask and the BinderIntTask codes.
            DaemonException.b(reply, new StringTask(1, this, value));
            return true;
         }
         case 7: {
            String value = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new StringIntTask(this, value, arg, 2));
            return true;
         }
         case 8:
            // Codes 8 and 13 read no arguments and pass only this binder and the reply parcel.
            DaemonException.b(reply, new ParcelWriter2(1, this, reply));
            return true;
         case 9: {
            String value = data.readString();
            String otherValue = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new ProcessTask(this, value, otherValue, arg, 0));
            return true;
         }
         case 10: {
            String value = data.readString();
            String otherValue = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new ProcessTask(this, value, otherValue, arg, 1));
            return true;
         }
         case 11: {
            String value = data.readString();
            String otherValue = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new ParcelStringTask(this, value, otherValue, arg, reply, 0));
            return true;
         }
         case 12: {
            String value = data.readString();
            String otherValue = data.readString();
            int arg = data.readInt();
            int secondArg = data.readInt();
            int thirdArg = data.readInt();
            // Code 12 reads two strings and three ints; code 19 below reads one string and three
            // ints and uses another DelayedExecutionTask constructor.
            DaemonException.b(reply, new DelayedExecutionTask(this, value, otherValue, arg, secondArg, thirdArg));
            return true;
         }
         case 13:
            DaemonException.b(reply, new ParcelWriter2(0, this, reply));
            return true;
         case 14: {
            String value = data.readString();
            DaemonException.b(reply, new ParcelWriter(1, this, reply, value));
            return true;
         }
         case 15: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 3));
            return true;
         }
         // Codes 15 to 18, 50, 51 and 53 all read a single binder and differ only in the number
         // passed to BinderIntTask, 0 to 6.
         case 16: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 4));
            return true;
         }
         case 17: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 5));
            return true;
         }
         case 18: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 6));
            return true;
         }
         case 19: {
            String value = data.readString();
            int arg = data.readInt();
            int secondArg = data.readInt();
            int thirdArg = data.readInt();
            DaemonException.b(reply, new DelayedExecutionTask(this, value, arg, secondArg, thirdArg));
            return true;
         }
         case 20: {
            int arg = data.readInt();
            int secondArg = data.readInt();
            int thirdArg = data.readInt();
            DaemonException.b(reply, new TaskRunnable(this, arg, secondArg, thirdArg));
            return true;
         }
         case 21: {
            int arg = data.readInt();
            String value = data.readString();
            DaemonException.b(reply, new StringIntTask(arg, this, value));
            return true;
         }
         case 22: {
            int arg = data.readInt();
            int secondArg = data.readInt();
            String value = data.readString();
            DaemonException.b(reply, new ParcelTask(arg, secondArg, this, reply, value));
            return true;
         }
         case 23: {
            IBinder binder = data.readStrongBinder();
            // createStringArray reads a length followed by that many strings, and returns null
            // when the length is negative.
            String[] values = data.createStringArray();
            DaemonException.b(reply, new PermissionTask(this, binder, values, 1));
            return true;
         }
         case 24: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderTask(this, binder));
            return true;
         }
         case 25: {
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new RemoteCall(this, arg, secondArg, reply, 1));
            return true;
         }
         case 26: {
            String value = data.readString();
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new ParcelTask(this, value, arg, secondArg, reply, 1));
            return true;
         }
         case 27: {
            String value = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new PackageQueryTransaction(arg, 0, this, reply, value));
            return true;
         }
         case 28: {
            String value = data.readString();
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new ParcelTask(this, value, arg, secondArg, reply, 2));
            return true;
         }
         case 29: {
            int arg = data.readInt();
            DaemonException.b(reply, new IntParcelTask(arg, 0, this, reply));
            return true;
         }
         case 30: {
            String value = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new PackageQueryTransaction(arg, 1, this, reply, value));
            return true;
         }
         case 31: {
            boolean flag = data.readInt() != 0;
            String value = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new DeferredSetter(this, flag, value, arg));
            return true;
         }
         case 32: {
            Parcelable.Creator creator = ComponentName.CREATOR;
            // A nullable parcelable is sent as an int flag followed by the object; a zero flag
            // means null, and no object data is read.
            ComponentName name = (ComponentName) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new RemoteCall(this, name, arg, secondArg, reply, 2));
            return true;
         }
         case 33: {
            String value = data.readString();
            String otherValue = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new ParcelStringTask(this, value, otherValue, arg, reply, 1));
            return true;
         }
         case 34: {
            String value = data.readString();
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new RemoteCall(this, value, arg, secondArg, reply, 3));
            return true;
         }
         case 35: {
            String value = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new StringIntTask(this, value, arg, 1));
            return true;
         }
         case 36: {
            String value = data.readString();
            String otherValue = data.readString();
            DaemonException.b(reply, new PendingIntentWriter(this, value, otherValue, reply));
            return true;
         }
         case 37: {
            String value = data.readString();
            String otherValue = data.readString();
            DaemonException.b(reply, new PermissionTask(this, value, otherValue, 2));
            return true;
         }
         case 38: {
            String value = data.readString();
            int arg = data.readInt();
            DaemonException.b(reply, new ProcessTask(arg, this, reply, value));
            return true;
         }
         case 39: {
            String value = data.readString();
            DaemonException.b(reply, new InsetsListener(this, value, reply, 2));
            return true;
         }
         case 40: {
            int arg = data.readInt();
            DaemonException.b(reply, new ParcelIntWriter(arg, this, reply));
            return true;
         }
         case 41: {
            String value = data.readString();
            DaemonException.b(reply, new ParcelWriter(0, this, reply, value));
            return true;
         }
         case 42: {
            int arg = data.readInt();
            DaemonException.b(reply, new IntParcelTask(arg, 1, this, reply));
            return true;
         }
         case 43:
            DaemonException.b(reply, new ParcelOnlyTask(this, reply, 1));
            return true;
         case 44: {
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new IntPairTask(arg, secondArg, this, reply));
            return true;
         }
         case 45: {
            int arg = data.readInt();
            int secondArg = data.readInt();
            int thirdArg = data.readInt();
            DaemonException.b(reply, new TaskRunnable(this, arg, secondArg, thirdArg, reply));
            return true;
         }
         case 46: {
            int arg = data.readInt();
            DaemonException.b(reply, new IntParcelTask(arg, 2, this, reply));
            return true;
         }
         case 47: {
            int[] values = data.createIntArray();
            DaemonException.b(reply, new InsetsListener(this, values, reply, 3));
            return true;
         }
         case 48:
            DaemonException.b(reply, new ParcelOnlyTask(this, reply, 2));
            return true;
         case 49: {
            IBinder binder = data.readStrongBinder();
            int arg = data.readInt();
            boolean flag = data.readInt() != 0;
            DaemonException.b(reply, new ProcessImportanceTask(this, binder, arg, flag));
            return true;
         }
         case 50: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 0));
            return true;
         }
         case 51: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 1));
            return true;
         }
         case 52: {
            IBinder binder = data.readStrongBinder();
            int arg = data.readInt();
            int secondArg = data.readInt();
            DaemonException.b(reply, new RemoteCall(this, binder, arg, secondArg));
            return true;
         }
         case 53: {
            IBinder binder = data.readStrongBinder();
            DaemonException.b(reply, new BinderIntTask(this, binder, 2));
            return true;
         }
         case 54: {
            int arg = data.readInt();
            // Output arrays are sized by the caller; reject absurd lengths.
            int firstLength = data.readInt();
            if (firstLength > 1000000) {
               throw new BadParcelableException(StringUtils.buildStringWithInt(3166629974724771510L, new StringBuilder(), firstLength));
            }
            long[] first = firstLength < 0 ? null : new long[firstLength];
            // The second array follows the same rules as the first, with its own limit check and
            // message.
            int secondLength = data.readInt();
            if (secondLength > 1000000) {
               throw new BadParcelableException(StringUtils.buildStringWithInt(3166629897415360182L, new StringBuilder(), secondLength));
            }
            long[] second = secondLength < 0 ? null : new long[secondLength];
            DaemonException.b(reply, new TransactionTask(this, arg, first, second, reply, 1));
            return true;
         }
         case 55: {
            int arg = data.readInt();
            // Nothing is read into the quad: all four fields start at zero and it is passed to the
            // task with the reply.
            LongQuad quad = new LongQuad();
            quad.first = 0L;
            quad.second = 0L;
            quad.third = 0L;
            quad.fourth = 0L;
            // This flag is read after the quad is built but still comes from the parcel's next
            // int, so the caller sends it second, right after arg.
            boolean flag = data.readInt() != 0;
            DaemonException.b(reply, new LongQuadTask(this, arg, quad, flag, reply));
            return true;
         }
         case 56: {
            String value = data.readString();
            int arg = data.readInt();
            String second = data.readString();
            String third = data.readString();
            String fourth = data.readString();
            String fifth = data.readString();
            Parcelable.Creator creator = Bundle.CREATOR;
            // Codes 56 and 57 read the same layout, a string, an int, four strings and a nullable
            // Bundle, and differ only in the number given to BundleTask.
            Bundle bundle = (Bundle) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            DaemonException.b(reply, new BundleTask(this, value, arg, second, third, fourth, fifth, bundle, reply, 0));
            return true;
         }
         case 57: {
            String value = data.readString();
            int arg = data.readInt();
            String second = data.readString();
            String third = data.readString();
            String fourth = data.readString();
            String fifth = data.readString();
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            DaemonException.b(reply, new BundleTask(this, value, arg, second, third, fourth, fifth, bundle, reply, 1));
            return true;
         }
         default:
            // The base Binder handles its own platform codes, such as the interface query, and
            // returns false for anything it does not know.
            return super.onTransact(code, data, reply, flags);
      }
   }
}
