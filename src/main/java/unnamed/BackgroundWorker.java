/*
 * Serves two roles, chosen by the constructor and recorded in mode. In mode 1 it owns a daemon
 * thread running DispatchRunnable. There current is a running flag and history is an
 * AtomicBoolean: it is a busy flag and also the monitor for handing off queued work. Subclasses
 * supply the queue, task, timeout and execute step. In mode 0, current is a node that starts at
 * the given root and history is an ArrayList stack: advance pushes, undo pops and reset returns to
 * the root. Each method casts fields to its mode's types, so a call made in the other mode throws
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundWorker implements ExecutionContext {

   // 1: daemon worker thread (current and history are flags); 0: stack of nodes below a root
   public final int mode;

   /**
    * In mode 1, when the worker is collected it is cancelled: its thread is interrupted and queued
    * work is dropped.
    */
   @Override
   public void finalize() throws Throwable {
      switch(this.mode) {
         case 1:
            cancel();
            return;
         default:
            super.finalize();
      }
   }

   public abstract Runnable createTask();
   public abstract Queue queue();
   public abstract long getTimeout();
   public abstract void execute();

   public final Object thread;
   public final Serializable history;
   public Object current;

   public BackgroundWorker(int priority, String name) {
      this.mode = 1;
      this.current = new AtomicBoolean(true);
      this.history = new AtomicBoolean(false);
      // The thread is created but not started here.
      final Thread thread = new Thread(new DispatchRunnable(4, this), name);
      final Object o = this.thread = thread;
      ((Thread) o).setDaemon(true);
      // Values outside Thread's 1..10 range are skipped, so the thread keeps its inherited
      // priority; setPriority would throw for, say, 0.
      if(priority >= 1 && priority <= 10) {
         ((Thread)o).setPriority(priority);
      }
   }

   /**
    * Mode 0: the previous node is pushed so that undo can restore it.
    */
   @Override
   public void advance(final Object step) {
      ((ArrayList)this.history).add(this.current);
      this.current = step;
   }

   @Override
   public Object getCurrent() {
      return this.current;
   }

   /**
    * Calling this with an empty history throws, since remove(-1) is out of bounds, so each undo
    * must pair with an earlier advance.
    */
   @Override
   public void undo() {
      final ArrayList history = (ArrayList)this.history;
      this.current = history.remove(history.size() - 1);
   }

   /**
    * The add and notifyAll happen under the same monitor, so any thread waiting on it wakes only
    * after the item is in the queue.
    */
   public void enqueue(final Object item, final Queue queue) {
      synchronized(((AtomicBoolean)this.history)) {
         queue.add(item);
         ((AtomicBoolean)this.history).notifyAll();
      }
   }

   /**
    * Holding the running flag's lock orders this call against cancel, so once cancel has cleared
    * the flag, stop is skipped.
    */
   public void cancelIfRunning(final boolean graceful) {
      synchronized(((AtomicBoolean)this.current)) {
         if(((AtomicBoolean)this.current).get()) {
            this.stop(graceful);
         }
      }
   }

   /**
    * Mode 0: empties the stack and returns current to the root before running execute.
    */
   public void reset() {
      ((ArrayList)this.history).clear();
      final Object o = this.thread;
      this.current = o;
      this.execute();
   }

   /**
    * Always clears the queue. With b true, it interrupts the thread only while the busy flag is
    * set, and checks that flag under its monitor.
    */
   public void stop(final boolean b) {
      this.queue().clear();
      if(b) {
         synchronized(((AtomicBoolean)this.history)) {
            if(((AtomicBoolean)this.history).get()) {
               ((Thread) this.thread).interrupt();
            }
         }
      }
   }

   public boolean hasPending() {
      return ((AtomicBoolean)this.history).get() || !this.queue().isEmpty();
   }

   /**
    * The flag is cleared under its lock, so a concurrent cancelIfRunning sees the worker as
    * stopped.
    */
   public void cancel() {
      synchronized(((AtomicBoolean)this.current)) {
         ((AtomicBoolean)this.current).set(false);
         this.queue().clear();
         ((Thread) this.thread).interrupt();
      }
   }

   public BackgroundWorker(final Object thread) {
      this.mode = 0;
      this.thread = thread;
      this.history = new ArrayList();
      this.current = thread;
   }
}
