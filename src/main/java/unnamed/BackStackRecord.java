/*
 * Records a batch of fragment operations and submits them to its fragment manager. Callers build
 * the batch through the add and detach methods, which validate the fragment and append an op that
 * picks up the record's current animation values. commitInternal then marks the record as
 * executing, assigns a back-stack index and schedules it with the manager. When the manager
 * gathers pending work, expandOps adds this record as a forward (non-pop) entry and, for
 * back-stack records, appends it to the manager's back-stack list. bumpBackStackLevel and dump
 * serve nesting bookkeeping and diagnostics.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class BackStackRecord implements OpGenerator {
   public int breadCrumbShortTitleRes;
   public CharSequence breadCrumbShortTitleText;
   public int breadCrumbTitleRes;
   public CharSequence breadCrumbTitleText;
   public boolean committed;
   public int enterAnim;
   public int exitAnim;
   /**
    * Back-stack index assigned at commit. It is -1 before commit and for records not added to the
    * back stack, and toString prints it only when it is 0 or more.
    */
   public int index;
   public boolean addToBackStack;
   public boolean allowOptimization;
   public String name;
   /**
    * Ops in the order they were added; each is a BackStackOp whose cmd value selects the
    * operation.
    */
   public final ArrayList ops;
   public ArrayList sharedElementSourceNames;
   public ArrayList sharedElementTargetNames;
   public int popEnterAnim;
   public int popExitAnim;
   public int transition;
   public final FragmentManager manager;
   /**
    * Set by commitInternal; while it is true, a further commit is refused.
    */
   public boolean executing;

   public BackStackRecord(FragmentManager manager) {
      manager.ensureInitialized();
      FragmentHost host = manager.host;
      if (host != null) {
         host.context.getClassLoader();
      }

      this.ops = new ArrayList();
      this.allowOptimization = true;
      this.committed = false;
      this.index = -1;
      this.manager = manager;
   }

   static {
      StringDecryptor.decrypt(3167978096239509174L);
   }

   /**
    * Adds this record to the manager's pending batch. The record goes into records with a matching
    * FALSE in popFlags, so both lists stay the same length and index-aligned. Records marked for
    * the back stack are also appended to the manager's back-stack list, which is created on first
    * use. Always returns true.
    */
   @Override
   public final boolean expandOps(ArrayList records, ArrayList popFlags) {
      if (FragmentManager.isLoggable(2)) {
         Log.v(StringDecryptor.decrypt(3167978310987873974L), StringDecryptor.decrypt(3167978242268397238L) + this);
      }

      records.add(this);
      popFlags.add(Boolean.FALSE);
      if (this.addToBackStack) {
         FragmentManager manager = this.manager;
         if (manager.backStackRecords == null) {
            manager.backStackRecords = new ArrayList();
         }

         manager.backStackRecords.add(this);
      }

      return true;
   }

   /**
    * Copies the record's four current animation values into the op as it is appended. Animations
    * must therefore be set before the op is added, and changing them later affects only ops added
    * afterwards.
    */
   public final void addOp(BackStackOp op) {
      this.ops.add(op);
      op.enterAnim = this.enterAnim;
      op.exitAnim = this.exitAnim;
      op.popEnterAnim = this.popEnterAnim;
      op.popExitAnim = this.popExitAnim;
   }

   /**
    * Adds amount to the backStackNesting of every fragment referenced by the ops, only for records
    * added to the back stack; ops without a fragment are skipped. For example, a fragment at
    * nesting 1 with amount -1 ends at 0.
    */
   public final void bumpBackStackLevel(int amount) {
      if (this.addToBackStack) {
         if (FragmentManager.isLoggable(2)) {
            Log.v(StringDecryptor.decrypt(3167978920873230006L),
                  StringDecryptor.decrypt(3167978852153753270L) + this + StringDecryptor.decrypt(3167978779139309238L) + amount);
         }

         ArrayList ops = this.ops;
         int size = ops.size();
         for (int i = 0; i < size; i++) {
            BackStackOp op = (BackStackOp)ops.get(i);
            Fragment fragment = op.fragment;
            if (fragment != null) {
               fragment.backStackNesting += amount;
               if (FragmentManager.isLoggable(2)) {
                  Log.v(StringDecryptor.decrypt(3167978757664472758L),
                        StringDecryptor.decrypt(3167978688944996022L) + op.fragment + StringDecryptor.decrypt(3167978615930551990L) + op.fragment.backStackNesting);
               }
            }
         }
      }
   }

   /**
    * Commits the record once; a repeat call logs an error and returns 0 without scheduling.
    * Otherwise it takes the next index from the manager's shared counter when the record is added
    * to the back stack, or -1 when it is not. For example, a counter at 4 gives index 4 and leaves
    * 5. It then schedules the commit with flag passed through and returns the index.
    */
   public final int commitInternal(boolean flag) {
      if (this.executing) {
         AppHelper.logError(StringDecryptor.decrypt(3167978594455715510L));
         return 0;
      } else {
         // With verbose logging on, the full record is also dumped through a log-backed writer,
         // which is closed afterwards.
         if (FragmentManager.isLoggable(2)) {
            Log.v(StringDecryptor.decrypt(3167978499966434998L), StringDecryptor.decrypt(3167978431246958262L) + this);
            LogWriter logWriter = new LogWriter(StringDecryptor.decrypt(3167978392592252598L));
            PrintWriter writer = new PrintWriter(logWriter);
            this.dump(StringDecryptor.decrypt(3167978323872775862L), writer, true);
            writer.close();
         }

         this.executing = true;
         if (this.addToBackStack) {
            this.index = this.manager.nextIndex.getAndIncrement();
         } else {
            this.index = -1;
         }

         this.manager.scheduleCommit(this, flag);
         return this.index;
      }
   }

   /**
    * Validates the fragment and appends an op with the given command. The fragment's class must be
    * non-anonymous, public and, if it is a member class, static; otherwise an error naming the
    * class is logged and nothing is added. A non-null tag must match any tag the fragment already
    * has, and a nonzero container id must match any nonzero container it already has. Either
    * mismatch throws IllegalStateException.
    */
   public final void doAddOp(int containerViewId, Fragment fragment, String tag, int command) {
      String targetWho = fragment.targetWho;
      if (targetWho != null) {
         FragmentHelper.checkTargetWho(fragment, targetWho);
      }

      Class fragmentClass = fragment.getClass();
      int modifiers = fragmentClass.getModifiers();
      if (!fragmentClass.isAnonymousClass() && Modifier.isPublic(modifiers) && (!fragmentClass.isMemberClass() || Modifier.isStatic(modifiers))) {
         if (tag != null) {
            String currentTag = fragment.tag;
            if (currentTag != null && !tag.equals(currentTag)) {
               StringBuilder builder = new StringBuilder();
               StringUtils.appendTagAndState(3167905940788936374L, builder, fragment);
               String message = builder.append(StringDecryptor.decrypt(3167905811939917494L)).append(fragment.tag)
                     .append(StringDecryptor.decrypt(3167905781875146422L)).append(tag).toString();
               throw new IllegalStateException(message);
            }

            fragment.tag = tag;
         }

         // A container id of 0 leaves the fragment's container fields untouched; -1 is rejected
         // with a logged error and no op is added.
         if (containerViewId != 0) {
            if (containerViewId == -1) {
               StringBuilder builder = new StringBuilder();
               StringUtils.appendTagAndState(3167905756105342646L, builder, fragment);
               StringUtils.appendTagAndString(3167905670205996726L, tag, builder);
               ErrorLogger2.logError(StringUtils.build(3167905622961356470L, builder));
               return;
            }

            int containerId = fragment.containerId;
            if (containerId != 0 && containerId != containerViewId) {
               StringBuilder builder = new StringBuilder();
               StringUtils.appendTagAndState(3167905494112337590L, builder, fragment);
               String message = builder.append(StringDecryptor.decrypt(3167905326608613046L)).append(fragment.containerId)
                     .append(StringDecryptor.decrypt(3167905296543841974L)).append(containerViewId).toString();
               throw new IllegalStateException(message);
            }

            // Both the current and the original container id take the new value, so adding to
            // container 42 sets both to 42.
            fragment.containerId = containerViewId;
            fragment.originalContainerId = containerViewId;
         }

         // The manager is assigned only after validation has passed and the op is queued.
         this.addOp(new BackStackOp(command, fragment));
         fragment.fragmentManager = this.manager;
      } else {
         StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt(3167906318746058422L));
         AppHelper.logError(StringUtils.build(3167906275796385462L, builder.append(fragmentClass.getCanonicalName())));
      }
   }

   /**
    * Writes the record to writer, with prefix leading each section. When full is set, it first
    * prints the name, index, executing flag and any nonzero transition, animation and bread-crumb
    * values, with ids and animations in hex. The op list is printed in both modes, one line per op
    * with its position, command name and fragment, plus that op's nonzero animations when full is
    * set.
    */
   public final void dump(String prefix, PrintWriter writer, boolean full) {
      if (full) {
         StringUtils.printWithTag(writer, prefix, 3167984289582350006L);
         StringUtils.printWithTag(writer, this.name, 3167984259517578934L);
         writer.print(this.index);
         writer.print(StringDecryptor.decrypt(3167984220862873270L));
         writer.println(this.executing);
         if (this.transition != 0) {
            StringUtils.printWithTag(writer, prefix, 3167984165028298422L);
            writer.print(Integer.toHexString(this.transition));
         }

         if (this.enterAnim != 0 || this.exitAnim != 0) {
            StringUtils.printWithTag(writer, prefix, 3167984104898756278L);
            writer.print(Integer.toHexString(this.enterAnim));
            writer.print(StringDecryptor.decrypt(3167984049064181430L));
            writer.println(Integer.toHexString(this.exitAnim));
         }

         if (this.popEnterAnim != 0 || this.popExitAnim != 0) {
            StringUtils.printWithTag(writer, prefix, 3167983993229606582L);
            writer.print(Integer.toHexString(this.popEnterAnim));
            writer.print(StringDecryptor.decrypt(3167983924510129846L));
            writer.println(Integer.toHexString(this.popExitAnim));
         }

         if (this.breadCrumbTitleRes != 0 || this.breadCrumbTitleText != null) {
            StringUtils.printWithTag(writer, prefix, 3167983855790653110L);
            writer.print(Integer.toHexString(this.breadCrumbTitleRes));
            writer.print(StringDecryptor.decrypt(3167983761301372598L));
            writer.println(this.breadCrumbTitleText);
         }

         if (this.breadCrumbShortTitleRes != 0 || this.breadCrumbShortTitleText != null) {
            StringUtils.printWithTag(writer, prefix, 3167983662517124790L);
            writer.print(Integer.toHexString(this.breadCrumbShortTitleRes));
            writer.print(StringDecryptor.decrypt(3167983546553007798L));
            writer.println(this.breadCrumbShortTitleText);
         }
      }

      ArrayList ops = this.ops;
      if (!ops.isEmpty()) {
         writer.print(prefix);
         writer.println(StringDecryptor.decrypt(3167983426293923510L));
         int count = ops.size();

         for (int i = 0; i < count; ++i) {
            BackStackOp op = (BackStackOp)ops.get(i);
            String cmdName;
            // Commands 0 to 10 have fixed names; any other value prints as a prefix followed by
            // the raw number, so an unknown command still dumps.
            switch (op.cmd) {
               case 0:
                  cmdName = StringDecryptor.decrypt(3167983374754315958L);
                  break;
               case 1:
                  cmdName = StringDecryptor.decrypt(3167983353279479478L);
                  break;
               case 2:
                  cmdName = StringDecryptor.decrypt(3167983336099610294L);
                  break;
               case 3:
                  cmdName = StringDecryptor.decrypt(3167983301739871926L);
                  break;
               case 4:
                  cmdName = StringDecryptor.decrypt(3167983271675100854L);
                  break;
               case 5:
                  cmdName = StringDecryptor.decrypt(3167983250200264374L);
                  break;
               case 6:
                  cmdName = StringDecryptor.decrypt(3167983228725427894L);
                  break;
               case 7:
                  cmdName = StringDecryptor.decrypt(3167983198660656822L);
                  break;
               case 8:
                  cmdName = StringDecryptor.decrypt(3167983168595885750L);
                  break;
               case 9:
                  cmdName = StringDecryptor.decrypt(3167983099876409014L);
                  break;
               case 10:
                  cmdName = StringDecryptor.decrypt(3167983022566997686L);
                  break;
               default:
                  cmdName = StringDecryptor.decrypt(3167982932372684470L) + op.cmd;
                  break;
            }

            writer.print(prefix);
            writer.print(StringDecryptor.decrypt(3167982910897847990L));
            writer.print(i);
            writer.print(StringDecryptor.decrypt(3167982880833076918L));
            writer.print(cmdName);
            writer.print(StringDecryptor.decrypt(3167982867948175030L));
            writer.println(op.fragment);
            if (full) {
               if (op.enterAnim != 0 || op.exitAnim != 0) {
                  StringUtils.printWithTag(writer, prefix, 3167982859358240438L);
                  writer.print(Integer.toHexString(op.enterAnim));
                  writer.print(StringDecryptor.decrypt(3167982807818632886L));
                  writer.println(Integer.toHexString(op.exitAnim));
               }

               if (op.popEnterAnim != 0 || op.popExitAnim != 0) {
                  StringUtils.printWithTag(writer, prefix, 3167982756279025334L);
                  writer.print(Integer.toHexString(op.popEnterAnim));
                  writer.print(StringDecryptor.decrypt(3167982691854515894L));
                  writer.println(Integer.toHexString(op.popExitAnim));
               }
            }
         }
      }
   }

   /**
    * Queues a command-3 op for the fragment unless it already belongs to a different manager, in
    * which case an error is logged and nothing is queued. A fragment with no manager yet is
    * accepted.
    */
   public final void detach(Fragment fragment) {
      FragmentManager owner = fragment.fragmentManager;
      if (owner != null && owner != this.manager) {
         StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt(3167982627430006454L));
         AppHelper.logError(StringUtils.build(3167982309602426550L, builder.append(fragment.toString())));
         return;
      }

      this.addOp(new BackStackOp(3, fragment));
   }

   /**
    * Adds the fragment with command 2 and no tag; a container id of 0 is rejected with a logged
    * error before doAddOp runs.
    */
   public final void addFragmentTo(int containerViewId, Fragment fragment) {
      if (containerViewId != 0) {
         this.doAddOp(containerViewId, fragment, null, 2);
      } else {
         ErrorLogger2.logError(StringDecryptor.decrypt(3167905270774038198L));
      }
   }

   /**
    * Builds a short description from the identity hash in hex, plus the index when one has been
    * assigned and the name when it is set.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(128);
      builder.append(StringDecryptor.decrypt(3167984388366597814L));
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      if (this.index >= 0) {
         builder.append(StringDecryptor.decrypt(3167984319647121078L));
         builder.append(this.index);
      }

      if (this.name != null) {
         builder.append(StringDecryptor.decrypt(3167984306762219190L));
         builder.append(this.name);
      }

      return StringUtils.build(3167984298172284598L, builder);
   }
}
