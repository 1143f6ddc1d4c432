/*
 * Queues stack ops with their arguments, then runs them in order and resets. add appends an op and
 * advances intTop and objTop by its slot counts, so each op's arguments form a contiguous run in
 * intStack and objStack. execute moves one OpArgs cursor through the ops, advancing its offsets by
 * each op's slot counts so every op reads its own run, then calls clear.
 */
package unnamed;

public final class OpProgram extends ComposeUtils6
{

   public int opCount;

   public AbstractStackOp[] ops;

   public int[] intStack;

   public Object[] objStack;

   public int intTop;

   public int objTop;

   public OpProgram()
   {
      ops = new AbstractStackOp[16];
      intStack = new int[16];
      objStack = new Object[16];
   }

   /**
    * Passes the used object range, 0 to objTop, to Lists.fill before the counters go back to zero
    * so the next batch starts at index 0.
    */
   public final void clear()
   {
      opCount = 0;
      intTop = 0;
      Object[] objects = objStack;
      Lists.fill(0, objTop, objects);
      objTop = 0;
   }

   public final void execute(ExecutionContext frame, MachineState state, OpEnvironment namingHost, OpTracer clock)
   {
      // With no queued ops nothing runs, but the stacks are still cleared below.
      if (opCount != 0) {
         OpArgs args = new OpArgs(this);
         do {
            OpProgram program = args.program;
            AbstractStackOp op = program.ops[args.index];
            SymbolKey sk = op.keyFor(args);
            try {
               op.execute(args, frame, state, namingHost, clock);
            } catch (Throwable t) {
               if (clock != null) {
                  ComposeErrorSupport.hasDiagnosticCause(t, new TaskRunner(sk, state, clock, 9));
               }
               throw t;
            }
            if (args.index >= program.opCount) {
               break;
            }
            // Move the argument offsets past the slots of the op at the current index.
            AbstractStackOp current = program.ops[args.index];
            args.intOffset += current.intSlots;
            args.objectOffset += current.objectSlots;
         } while (++args.index < opCount);
      }
      clear();
   }

   public final boolean isEmpty()
   {
      return opCount == 0;
   }

   public final void add(AbstractStackOp op)
   {
      int opCount = this.opCount;
      if (opCount == ops.length) {
         // Capacity grows by the current size up to 1024 and by 1024 after that: 16 becomes 32,
         // 2048 becomes 3072.
         AbstractStackOp[] newOps = new AbstractStackOp[((opCount <= 1024)
             ? opCount
             : 1024) + opCount];
         System.arraycopy(ops, 0, newOps, 0, opCount);
         ops = newOps;
      }
      int intHead = intTop;
      int intSlotCount = op.intSlots;
      int objSlotCount = op.objectSlots;
      int intTail = intHead + intSlotCount;
      int[] intStack = this.intStack;
      int oldSize = intStack.length;
      if (intTail > oldSize) {
         int[] newStack = new int[((oldSize <= 1024)
             ? oldSize
             : 1024) + oldSize];
         // If one op needs more slots than the grown size, the array grows exactly to the required
         // tail; intTop 15 with 3 slots and length 16 gives tail 18 and length 32.
         if (newStack.length < intTail) {
            newStack = new int[intTail];
         }
         Lists.copyRange(0, 0, oldSize, intStack, newStack);
         this.intStack = newStack;
      }
      int objHead = objTop;
      int objTail = objHead + objSlotCount;
      Object[] objStack = this.objStack;
      int oldObjectSize = objStack.length;
      if (objTail > oldObjectSize) {
         Object[] objStack2 = new Object[((oldObjectSize <= 1024)
             ?
                 oldObjectSize : 1024) + oldObjectSize];
         if (objStack2.length >= objTail) {
            objStack = objStack2;
         } else {
            objStack = new Object[objTail];
         }
         System.arraycopy(this.objStack, 0, objStack, 0, oldObjectSize);
         this.objStack = objStack;
      }
      ops[opCount] = op;
      this.opCount = opCount + 1;
      intTop += op.intSlots;
      objTop += op.objectSlots;
   }

}
