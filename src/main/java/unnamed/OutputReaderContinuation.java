/*
 * Suspendable two-argument block with two behaviours selected by kind. Kind 0 calls e on the Q
 * member of an ei0 target, handing it the scope and an rw1 built from interval. Kind 1 drains a
 * process's output from a TimeoutRunner's reader, splitting it at newlines into the runner's line
 * queue and waiting interval between checks while no input is ready. h builds a fresh copy through
 * create, which binds the scope, and runs invokeSuspend; label records whether the block is
 * starting (0) or resuming after a suspension (1).
 */
package unnamed;

import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class OutputReaderContinuation extends TaggedFrame implements nu0 {
   /**
    * 0 on first entry and 1 after a suspension; any other value is logged and the block returns
    * null.
    */
   public int label;
   /**
    * Bound by create and saved before each suspension so the resumed block works on the same
    * scope.
    */
   public Object scope;
   public final int kind;
   public final Object target;
   /**
    * Passed to rw1 in kind 0; in kind 1 it is the delay given to AppContext2.delayNanos between
    * checks of the reader.
    */
   public final long interval;

   public OutputReaderContinuation(Object target, long interval, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
      this.interval = interval;
   }

   /**
    * Both branches are identical: every call builds a new instance bound to the given scope and
    * continuation and starts it with Unit, so the receiving instance itself is never run.
    */
   @Override
   public final Object h(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.a;
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      switch (kind) {
         case 0:
            return ((OutputReaderContinuation) create(continuation, scope)).invokeSuspend(unit);
         default:
            return ((OutputReaderContinuation) create(continuation, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               OutputReaderContinuation created = new OutputReaderContinuation((ei0) target, interval, continuation, 0);
               created.scope = scope;
               return created;
            }
         default:
            {
               OutputReaderContinuation created = new OutputReaderContinuation((TimeoutRunner) target, interval, continuation, 1);
               created.scope = scope;
               return created;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      try {
         int kind = this.kind;
         Object result = Unit.a;
         long interval = this.interval;
         Object target = this.target;
         switch (kind) {
            case 0:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.e;
                  int state = this.label;
                  // Resuming with label 1 only checks the result for failure, since the forwarded
                  // call has already finished.
                  if (state != 0) {
                     if (state == 1) {
                        ResultUtils.throwOnFailure(o);
                     } else {
                        AppHelper.log(StringDecryptor.decrypt(3170390012433989302L));
                        result = null;
                     }
                  } else {
                     ResultUtils.throwOnFailure(o);
                     CoroutineScope scope = (CoroutineScope) this.scope;
                     ou0 block = ((ei0) target).Q;
                     rw1 offset = new rw1(interval);
                     // label is set before the call so that, if e suspends, the resume enters the
                     // label 1 branch.
                     this.label = 1;
                     // Returning the suspended marker tells the caller the block has not finished;
                     // otherwise it completes with Unit.
                     if (block.e(scope, offset, this) == suspended) {
                        result = suspended;
                     }
                  }
                  return result;
               }
            default:
               {
                  TimeoutRunner runner = (TimeoutRunner) target;
                  // Buffer, partial line and queue belong to the runner, so text after the last
                  // newline carries over to the next run.
                  StringBuilder pendingLine = runner.pendingLine;
                  char[] buffer = runner.buffer;
                  InputStreamReader reader = runner.reader;
                  ConcurrentLinkedQueue lines = runner.lines;
                  CoroutineScope scope = (CoroutineScope) this.scope;
                  CoroutineSingletons suspended = CoroutineSingletons.e;
                  int state = this.label;
                  if (state != 0) {
                     if (state != 1) {
                        AppHelper.log(StringDecryptor.decrypt(3166983708231270070L));
                        return null;
                     }
                     ResultUtils.throwOnFailure(o);
                  } else {
                     ResultUtils.throwOnFailure(o);
                     // Returns at once if wk1.x(scope) is false or a line is already queued, so
                     // queued lines are taken before more input is read.
                     if (!wk1.x(scope) || !lines.isEmpty()) {
                        return result;
                     }
                  }
                  // The loop ends at end of stream, on suspension, or when a read has queued at
                  // least one complete line or wk1.x(scope) turns false.
                  while (true) {
                     waitForOutput: {
                        // With no ready input, a running process (exitValue throws
                        // IllegalThreadStateException) or no process at all makes the block
                        // suspend for interval and then check again.
                        if (!reader.ready()) {
                           Process process = runner.process;
                           if (process != null) {
                              try {
                                 // Once the process has exited, read the rest until end of stream.
                                 process.exitValue();
                                 break waitForOutput;
                              } catch (IllegalThreadStateException e) {}
                           }
                           // Scope and label are saved before suspending so the resume re-enters
                           // this loop.
                           this.scope = scope;
                           this.label = 1;
                           if (AppContext2.delayNanos(interval, this) == suspended) {
                              result = suspended;
                              break;
                           }
                           continue;
                        }
                     }
                     // read can block until input arrives; -1 marks end of stream and ends the
                     // block with Unit.
                     int read = reader.read(buffer);
                     if (read == -1) {
                        break;
                     }
                     // Each newline closes the pending line: reading ab, newline, cd queues ab and
                     // leaves cd in pendingLine; a carriage return is kept as part of the line.
                     for (int index = 0; index < read; index++) {
                        char c = buffer[index];
                        if (c == '\n') {
                           lines.add(pendingLine.toString());
                           pendingLine.setLength(0);
                        } else {
                           pendingLine.append(c);
                        }
                     }
                     if (!wk1.x(scope) || !lines.isEmpty()) {
                        break;
                     }
                  }
                  return result;
               }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as an IOException from the reader, leave this method unchanged
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the inferred type variable lets a checked Throwable be thrown from a method that
    * declares none; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
