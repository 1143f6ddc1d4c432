/*
 * Batches edits and appends them as operations to the writer's OpProgram. It tracks pending node
 * closes, pending values, a removal range (rangeStart, pendingLength), a three-int group op
 * (groupOffset, groupAux, pendingLength), and advance distances taken from the context's slot
 * reader. Integer arguments go at intTop minus the new op's intSlots, which is the first int slot
 * of the op just added. flushGroup runs flushPending first, so queued closes and values are
 * emitted ahead of the group op. A value of -1 marks a range or group field as unset.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeWriter {

   public final ComposeRuntime context;
   public OpRecorder writer;
   public final IndexStack parents;
   public boolean initial;
   public final ArrayList pendingValues;
   public int rangeStart;
   public int groupOffset;
   public int groupAux;
   public boolean dirty;
   public int lastOffset;
   public int pendingCount;
   public int pendingLength;

   public NodeWriter(final ComposeRuntime context, final OpRecorder writer) {
      this.context = context;
      this.writer = writer;
      this.parents = new IndexStack();
      this.initial = true;
      this.pendingValues = new ArrayList();
      this.rangeStart = -1;
      this.groupOffset = -1;
      this.groupAux = -1;
   }

   /**
    * Flushes any group first. It then cancels the most recent pending value if there is one;
    * otherwise it counts one more close for flushPending to emit.
    */
   public final void closeNode() {
      this.flushGroup();
      final ArrayList pendingValues = this.pendingValues;
      if(!pendingValues.isEmpty()) {
         pendingValues.remove(pendingValues.size() - 1);
      }
      else {
         ++this.pendingCount;
      }
   }

   public final void flushPending() {
      final int pendingCount = this.pendingCount;
      if(pendingCount > 0) {
         final OpProgram y = this.writer.program;
         y.add(RepeatActionSpec.DEFAULT);
         // Stores the whole close count in a single op: three queued closes yield one
         // RepeatActionSpec holding 3.
         y.intStack[y.intTop - y.ops[y.opCount - 1].intSlots] = pendingCount;
         this.pendingCount = 0;
      }
      final ArrayList pendingValues = this.pendingValues;
      if(!pendingValues.isEmpty()) {
         final OpRecorder writer = this.writer;
         final int size = pendingValues.size();
         final Object[] os = new Object[size];
         for(int i = 0; i < size; ++i) {
            os[i] = pendingValues.get(i);
         }
         // Throws NullPointerException if writer is null.
         writer.getClass();
         if(size != 0) {
            final OpProgram y2 = writer.program;
            y2.add(PushValuesOperation.INSTANCE);
            // The values are copied into an array first, so clearing the list afterwards does not
            // change the recorded op.
            PermissionIds.setObjectArg(y2, 0, os);
         }
         pendingValues.clear();
      }
   }

   public final void flushGroup() {
      final int pendingLength = this.pendingLength;
      // Nothing is emitted while the length is zero.
      if(pendingLength > 0) {
         final int rangeStart = this.rangeStart;
         // A set rangeStart selects a range removal; otherwise the group offsets are used.
         if(rangeStart >= 0) {
            this.flushPending();
            final OpProgram y = this.writer.program;
            y.add(RemoveRangeOperation.INSTANCE);
            final int n = y.intTop - y.ops[y.opCount - 1].intSlots;
            final int[] intStack = y.intStack;
            intStack[n] = rangeStart;
            intStack[n + 1] = pendingLength;
            this.rangeStart = -1;
         }
         else {
            final int groupAux = this.groupAux;
            final int groupOffset = this.groupOffset;
            this.flushPending();
            final OpProgram y2 = this.writer.program;
            y2.add(Vector3Operation.DEFAULT);
            final int n2 = y2.intTop - y2.ops[y2.opCount - 1].intSlots;
            final int[] intStack2 = y2.intStack;
            // The slots are offset, aux, length, in that order.
            intStack2[n2 + 1] = groupAux;
            intStack2[n2] = groupOffset;
            intStack2[n2 + 2] = pendingLength;
            this.groupOffset = -1;
            this.groupAux = -1;
         }
         this.pendingLength = 0;
      }
   }

   /**
    * Emits the distance from the last emitted offset to the parent (b true) or to the current
    * group. For example, lastOffset 4 and group 7 emit an advance of 3 and set lastOffset to 7. A
    * distance of zero emits nothing, and a negative one goes to Checks.fail.
    */
   public final void advanceOffset(final boolean b) {
      final SlotCursor tt = this.context.slotReader;
      int i;
      if(b) {
         i = tt.parent;
      }
      else {
         i = tt.currentGroup;
      }
      final int n = i - this.lastOffset;
      if(n < 0) {
         Checks.fail(StringDecryptor.decrypt(3163288644787306166L));
      }
      if(n > 0) {
         final OpProgram y = this.writer.program;
         y.add(AdvanceOperation.INSTANCE);
         y.intStack[y.intTop - y.ops[y.opCount - 1].intSlots] = n;
         this.lastOffset = i;
      }
   }

   /**
    * Lengths of zero or less are ignored, and a negative start goes to Checks.fail. A start equal
    * to the pending one extends it: setRange(5,2) then setRange(5,3) gives one removal at 5 of
    * length 5. A different start flushes the pending group first.
    */
   public final void setRange(final int rangeStart, final int pendingLength) {
      if(pendingLength > 0) {
         int n;
         if(rangeStart >= 0) {
            n = 1;
         }
         else {
            n = 0;
         }
         if(n == 0) {
            Checks.fail(StringDecryptor.decrypt(3163288421449006774L) + rangeStart);
         }
         if(this.rangeStart == rangeStart) {
            this.pendingLength += pendingLength;
         }
         else {
            this.flushGroup();
            this.rangeStart = rangeStart;
            this.pendingLength = pendingLength;
         }
      }
   }
}
