package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TaskRunnable implements RemoteCallable {
   /**
    * 0 when built by the first constructor and 1 by the second. Only 0 takes the first branch.
    */
   public final int err;
   public final Object target;
   public final int param1;
   public final int param2;
   public final int param3;

   public TaskRunnable(DaemonServiceStub target, int param1, int param2, int param3) {
      this.err = 0;
      this.target = target;
      this.param1 = param1;
      this.param2 = param2;
      this.param3 = param3;
   }

   /**
    * The service argument is not stored. The reply parcel becomes target.
    */
   public TaskRunnable(DaemonServiceStub service, int param1, int param2, int param3, Parcel reply) {
      this.err = 1;
      this.param1 = param1;
      this.param2 = param2;
      this.param3 = param3;
      this.target = reply;
   }

   @Override
   public final void call() throws RemoteException {
      switch (this.err) {
         case 0:
            ((LongOpsService)((DaemonServiceStub)this.target)).perform(this.param1, this.param2, this.param3);
            return;
         default:
            Parcel reply = (Parcel)this.target;
            // The three parameters go to getRecentTasks in order. The resulting list is written
            // into reply.
            List tasks = SystemServices.getActivityManager().getRecentTasks(this.param1, this.param2, this.param3).getList();
            StringDecryptor.decrypt(3166651715849223862L);
            // A null task list throws here, before anything is written to reply.
            tasks.getClass();
            ComposeUtils3.writeParcelableList(reply, tasks);
            return;
      }
   }
}
