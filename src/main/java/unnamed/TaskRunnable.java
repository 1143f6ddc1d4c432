package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TaskRunnable implements RemoteCallable, Runnable {
   /**
    * 0 when built by the first constructor and 1 by the second. Only 0 takes the first branch.
    */
   public final int err;
   public final Object target;
   public final int param1;
   public final int param2;
   public final int param3;
   /** Kind 2: the back dispatcher to hook to the activity held as target. */
   public Object payload;

   public TaskRunnable(Listener target, int param1, int param2, int param3) {
      this.err = 0;
      this.target = target;
      this.param1 = param1;
      this.param2 = param2;
      this.param3 = param3;
   }

   /**
    * The service argument is not stored. The reply parcel becomes target.
    */
   public TaskRunnable(Listener service, int param1, int param2, int param3, Parcel reply) {
      this.err = 1;
      this.param1 = param1;
      this.param2 = param2;
      this.param3 = param3;
      this.target = reply;
   }

   /**
    * A task slot held by a list adapter (kind 0x15): the adapter is kept as target and the task
    * is never called.
    */
   public TaskRunnable(int kind, Object target) {
      this.err = kind;
      this.target = target;
      this.param1 = 0;
      this.param2 = 0;
      this.param3 = 0;
   }

   /** Kind 2: posted to the main thread, hooks the back dispatcher (payload) to the activity (target). */
   public TaskRunnable(int kind, Object target, Object payload) {
      this(kind, target);
      this.payload = payload;
   }

   @Override
   public final void call() throws RemoteException {
      switch (this.err) {
         case 0:
            ((LongOpsService)((Listener)this.target)).perform(this.param1, this.param2, this.param3);
            return;
         default:
            Parcel reply = (Parcel)this.target;
            // The three parameters go to getRecentTasks in order. The resulting list is written
            // into reply.
            List tasks = PackageManagerHolder.getActivityManager().getRecentTasks(this.param1, this.param2, this.param3).getList();
            StringDecryptor.decrypt(3166651715849223862L);
            // A null task list throws here, before anything is written to reply.
            tasks.getClass();
            ComposeUtils3.writeParcelableList(reply, tasks);
            return;
      }
   }

   /** Kind 13: the shutdown hook of the database built by ValueProvider4 kind 20, which closes it. */
   @Override
   public final void run() {
      if (this.err == 13) {
         ((Database2) this.target).close();
      } else if (this.err == 2) {
         BaseActivity activity = (BaseActivity) this.target;
         activity.getLifecycle().addObserver(new DispatchAction3(0, this.payload, activity));
      } else if (this.err == 0x16) {
         // Posted by NavigationDrawerListener when the drawer opens: the back helper (a
         // ResourceHolder2 of kind 11) starts taking back gestures, with overlay priority.
         ((ResourceHolder2) this.target).dispatchVisibility(true);
      }
   }
}
