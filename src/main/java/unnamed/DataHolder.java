/*
 * Packs many small, unrelated helpers into one class. The int type code set by the constructor
 * decides what the two untyped slots, primary and secondary, hold, and each method casts those
 * slots to the classes its own role needs. The roles here include pushing pending updates through
 * a tree of layout nodes, per-view-holder animation info kept in pooled entries, a position table
 * that shifts on inserts and deletes, a lifecycle-bound registry of saved-state providers,
 * throttled and delayed delivery, window-inset padding, a 128-bit field multiply and an SVG path
 * parser. A method only works on a holder built by the constructor for its type; otherwise it
 * fails at its first cast or dereference. Methods that share a role share state only through the
 * two slots.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbetro.permissionmanagerx.fwk.MainActivityM;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Interface methods also work only on holders whose slots fit them: getRoot needs a MyLinearLayout
 * in primary, cancel a type-6 holder, onPreferenceChanged type 11, onApplyWindowInsets a
 * BehaviorState and PaddingState pair, and mapValue and mapWithContext the functions passed to the
 * three-argument constructor.
 */
public final class DataHolder implements RootProvider, ContextHolder, Cancellable, PreferenceListener, ValueMapper, WindowInsetsListener2  {

  /**
   * Role code chosen by the constructor; getRoot and toString switch on it, and it tells which
   * slot classes every other method may assume, for example 26 for the view-holder flag methods
   * and 25 for the bounds searches.
   */
  public final int type;
  /**
   * First untyped slot; its class depends on type, such as a SavedStateHolder, an int[] table, an
   * ArrayStore or an OrientationHelper.
   */
  public Object primary;
  /**
   * Second slot, a partner for primary such as a ViewSearchState, an ObjectBuffer or a scratch
   * array; some methods replace or reassign it while they run.
   */
  public Object secondary;

  /**
   * Clears needsUpdate on node and recurses depth first through getDirtyNodes, so every dirty
   * descendant is handled before the call returns. A node with depth 0 or less is left untouched,
   * including its flag. Only an ACTIVE node also notifies the StateListener nodes carrying the
   * 0x100 bit before its children are visited. Inactive nodes go straight to their children.
   */
  public static void propagateDirty(final LayoutElement node) {
      if (node.depth <= 0) {
          return;
      }
      if (node.layoutState.mode != UsageMode.ACTIVE) {
          node.needsUpdate = false;
          final ObjectRegistry children = node.getDirtyNodes();
          final Object[] elements = children.elements;
          for (int count = children.size, i = 0; i < count; ++i) {
              propagateDirty((LayoutElement)elements[i]);
          }
          return;
      }
      // All four conditions must hold. Otherwise no listener hears of the change, but the children
      // are still walked further down.
      if (!node.isDeactivated() && !node.isPlaced() && !node.dirty && node.isValid()) {
          final NodeBase head = node.nodeChain.head;
          // The chain is followed along next links only while each node's kindMask holds the 0x100
          // bit. A node's children are entered only when its childMask holds that bit.
          if ((head.kindMask & 0x100) != 0x0) {
              for (NodeBase current = head; current != null; current = current.next) {
                  if ((current.childMask & 0x100) != 0x0) {
                      // Depth-first walk of current's subtree without recursion. A lone matching
                      // child is followed directly, and only branch points use the pending stack,
                      // which is created lazily with 16 slots.
                      NodeBase child = current;
                      ObjectRegistry pending = null;
                      while (child != null) {
                          if (child instanceof StateListener) {
                              final StateListener listener = (StateListener)child;
                              listener.onEvent(DatabaseHolder.resolveFlags(listener, 256));
                          }
                          else if ((child.childMask & 0x100) != 0x0 && child instanceof BaseNode) {
                              final BaseNode base = (BaseNode)child;
                              int n = 0;
                              for (NodeBase t = base.child; t != null; t = t.next) {
                                  if ((t.childMask & 0x100) != 0x0) {
                                      ++n;
                                      if (n == 1) {
                                          child = t;
                                      }
                                      else {
                                          // With two or more matching children, the first one,
                                          // still held in child, is pushed when the second is
                                          // found, so every matching sibling ends up on the stack.
                                          // child is then nulled so it is not pushed twice.
                                          if (pending == null) {
                                              pending = new ObjectRegistry(new NodeBase[16]);
                                          }
                                          if (child != null) {
                                              pending.add(child);
                                              child = null;
                                          }
                                          pending.add(t);
                                      }
                                  }
                              }
                              // Exactly one match: loop on with that child and skip the pop. With
                              // zero or several matches, the next pending node is popped instead.
                              if (n == 1) {
                                  continue;
                              }
                          }
                          child = DatabaseHolder.popNode(pending);
                      }
                  }
                  if ((current.kindMask & 0x100) == 0x0) {
                      break;
                  }
              }
          }
      }
      // The node's own flag is cleared even when the listener branch was skipped, then each dirty
      // child is handled the same way; recursion depth grows with tree depth.
      node.needsUpdate = false;
      final ObjectRegistry dirtyNodes = node.getDirtyNodes();
      final Object[] elements2 = dirtyNodes.elements;
      for (int count2 = dirtyNodes.size, j = 0; j < count2; ++j) {
          propagateDirty((LayoutElement)elements2[j]);
      }
  }
  
  /**
   * Forgets a view holder in both structures. The last identical reference in the ObjectBuffer is
   * overwritten with the REMOVED marker rather than shifted out, and the ArrayStore entry is
   * recycled. Matching uses identity, not equals. A holder that is absent from either structure is
   * simply skipped there.
   */
  public void removeEntry(final RecyclerView.ViewHolder key) {
      final ObjectBuffer buffer = (ObjectBuffer)this.secondary;
      int i = buffer.size() - 1;
      while (i >= 0) {
          if (key != buffer.get(i)) {
              i--;
              continue;
          }
          final Object[] elements = buffer.elements;
          // dirty is set only when a slot really changes, so re-marking an already removed slot
          // leaves it untouched.
          if (elements[i] != Application2.REMOVED) {
              elements[i] = Application2.REMOVED;
              buffer.dirty = true;
          }
          break;
      }

      final FlagEntry entry = (FlagEntry)((ArrayStore)this.primary).remove(key);
      if (entry != null) {
          // Fields are cleared before the entry goes back to the pool, so a reused entry starts
          // with no flags and holds no ItemHolderInfo from this holder.
          entry.flags = 0;
          entry.primary = null;
          entry.secondary = null;
          FlagEntry.POOL.release(entry);
      }
  }
  
  /**
   * Type 13. Under the holder's lock, a value reaches the listener only when checkTimeout(false)
   * returns true; otherwise it is dropped, not queued. After a delivery lastTimestamp becomes now,
   * so the next window is measured from that delivery.
   */
  public void storeValue(final Serializable instance) {
      synchronized (this) {
          if (((TimeoutState)this.primary).checkTimeout(false)) {
              ((ObjectListener)this.secondary).onValue(instance);
              final TimeoutState state = (TimeoutState)this.primary;
              state.lastTimestamp = System.currentTimeMillis();
          }
      }
  }
  
  /**
   * Needs a SavedStateHolder in primary. When savingAllowed is false, only a warning is issued and
   * nothing is registered. Otherwise a ClassRegistry is created on first use and kept in
   * secondary, so later calls add to the same registry.
   */
  public void registerService() {
      StringDecryptor.decrypt(3162505307177025206L);

      if (((SavedStateHolder)this.primary).savingAllowed) {
          final ClassRegistry current = (ClassRegistry)this.secondary;
          this.secondary = current == null ? new ClassRegistry(this) : current;
          // getDeclaredConstructor() with no arguments throws NoSuchMethodException unless
          // ReflectiveService declares a no-argument constructor. That failure surfaces as
          // IllegalArgumentException with the cause attached, and nothing is added.
          try {
              ReflectiveService.class.getDeclaredConstructor();
          } catch (NoSuchMethodException e) {
              throw new IllegalArgumentException(StringUtils.build(3162505019414216374L,
                      new StringBuilder().append(StringDecryptor.decrypt(3162505049478987446L)).append(ReflectiveService.class.getSimpleName())), e);
          }

          final ClassRegistry registry = (ClassRegistry)this.secondary;
          if (registry != null) {
              final String name = ReflectiveService.class.getName();
              StringDecryptor.decrypt(3162504718766505654L);
              StringDecryptor.decrypt(3162511586419211958L);
              // The fully qualified name from getName is what gets recorded.
              registry.services.add(name);
          }
          return;
      }
      AppHelper.warn(StringDecryptor.decrypt(3162505281407221430L));
  }
  
  /** Type 0: keeps the value and hands it on once no newer one came for the runner's delay. */
  public void submit(final Object value) {
      ((AtomicReference)this.secondary).set(value);
      // For holders from the MainActivityM constructor the delay is 500 ms, so a burst of submits
      // spaced under 500 ms apart hands on only the last value.
      final DelayedRunner runner = (DelayedRunner)this.primary;
      runner.executor.schedule(true, runner.delayMillis, TimeUnit.MILLISECONDS);
  }

  /**
   * Type 2. Schedules the ThrottleTask so that it runs no sooner than timeoutMillis after
   * lastTimestamp. It does nothing before the task has started. With b false, an already scheduled
   * task is left alone. With b true, the task is first marked running, but an existing schedule is
   * still not replaced.
   */
  public void scheduleDelay(final boolean b) {
      synchronized (this) {
          if (!((ThrottleTask)this.secondary).started.get()
              || !b && ((ThrottleTask)this.secondary).isScheduled()) {
              return;
          }

          if (b) {
              ((ThrottleTask)this.secondary).setRunning(true);
          }

          final TimeoutState state = (TimeoutState)this.primary;
          // Remaining wait: with lastTimestamp 10000, timeoutMillis 1000 and now 10400, delay is
          // 600 ms. At now 11500 it would be -500, which is clamped to 0 below, so the task runs
          // at once.
          long delay = state.lastTimestamp + state.timeoutMillis - System.currentTimeMillis();
          final ThrottleTask task = (ThrottleTask)this.secondary;
          if (delay <= 0L) {
              delay = 0L;
          }

          final TimeUnit unit = TimeUnit.MILLISECONDS;
          // Checked again here because with b true the early return above did not test
          // isScheduled.
          if (!task.isScheduled()) {
              task.schedule(delay, unit);
          }
      }
  }
  
  /**
   * Looks the result up in the ResultStore in secondary. Nothing happens when there is no value or
   * the value is an empty MutableObjectList. A non-empty list, or a value of any other class,
   * leads to AppHelper.reportError.
   */
  public void handleResult(final Result result) {
      final Object value = ((ResultStore)this.secondary).get(result);
      if (value != null) {
          if (value instanceof MutableObjectList) {
              final MutableObjectList objectList = (MutableObjectList)value;
              if (objectList.size > 0) {
                  StringDecryptor.decrypt(3163361294159118006L);
                  AppHelper.reportError();
                  return;
              }
          } else {
              StringDecryptor.decrypt(3163360899022126774L);
              AppHelper.reportError();
          }
      }
  }
  
  /**
   * Starts from the primary holder's items, asked for with null. When the MachineState has a
   * valueCount of 0 or more, the items collected for that count and its computed range are joined
   * with them. A negative valueCount returns the primary items unchanged. n is only passed through
   * to collectSubtreeItems.
   */
  @Override
  public List getItems(final Integer n) {
      final List defaultItems = ((ContextHolder)this.primary).getItems(null);
      final MachineState state = (MachineState)this.secondary;
      final int valueCount = state.valueCount;
      if (valueCount < 0) {
          return defaultItems;
      }
      return CollectionUtils.concat(ComposeUtils.collectSubtreeItems(state, n, valueCount, state.computeRange(state.source, valueCount)), defaultItems);
  }
  
  @Override
  public Object mapValue(final Object o) {
      // Delegates to the Function1 in secondary.
      return ((Function1)this.secondary).invoke(o);
  }
  
  @Override
  public boolean isEmpty() {
      // Answers for the same ContextHolder that getItems draws its default items from.
      return ((ContextHolder)this.primary).isEmpty();
  }
  
  @Override
  public void cancel() {
      // compareAndSet(1, 1) never changes the counter; it only tests whether it holds 1. For any
      // other value produce() runs, so a type-6 holder, whose counter starts at 0, calls produce()
      // on every cancel until something sets the counter to 1.
      if (!((AtomicCounter)this.secondary).compareAndSet(1, 1)) {
          ((TaskRunner)this.primary).produce();
      }
  }
  
  @Override
  public void onPreferenceChanged(final Preference preference) {
      ((PreferenceGroup)this.primary).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
      final PreferenceUpdater updater = (PreferenceUpdater)this.secondary;
      final Handler handler = updater.handler;
      final UpdateRunnable runnable = updater.task;
      // Removing before posting leaves at most one queued run of the task on this handler, so a
      // burst of changes before the handler runs yields a single update.
      handler.removeCallbacks(runnable);
      handler.post(runnable);
  }
  
  @Override
  public Object mapWithContext(final MapperContext mapperContext, final Object o) {
      // Delegates to the Function2 in primary, which receives the context first.
      return ((Function2)this.primary).invoke(mapperContext, o);
  }
  
  /**
   * Creates a pooled entry on first use for a holder, then stores the info in entry.secondary and
   * sets bit 8; takeValue(holder, 8) later reads it back and clears the bit. Bit 4 and
   * entry.primary are left untouched.
   */
  public void putFlag(final RecyclerView.ViewHolder key, final RecyclerView.ItemAnimator.ItemHolderInfo secondary) {
      final ArrayStore store = (ArrayStore)this.primary;
      FlagEntry entry = (FlagEntry)store.get(key);
      if (entry == null) {
          entry = FlagEntry.create();
          store.put(key, entry);
      }
      entry.secondary = secondary;
      entry.flags |= 8;
  }
  
  /**
   * Marks every position unassigned (-1) without shrinking the array, and drops the SelectionState
   * list. A null array stays null until ensureCapacity allocates it.
   */
  public void clearIndices() {
      final int[] array = (int[])this.primary;
      if (array != null) {
          Arrays.fill(array, -1);
      }
      this.secondary = null;
  }

  @Override
  public View getRoot() {
      // Both branches cast primary to MyLinearLayout, so only a holder whose primary is one, such
      // as the type-9 constructor's root, can answer.
      switch (this.type) {
          case 9:
              return (MyLinearLayout)this.primary;
          default:
              return (MyLinearLayout)this.primary;
      }
  }

  /**
   * Hands out restored state once per key: the nested bundle is returned and removed, so a second
   * call with the same key returns null. Once the last key is taken, savedState becomes null and
   * saveState has nothing left to copy. Before restoreState has run, this only warns and returns
   * null. Example: with restored keys a and b, taking a and then b returns both bundles and leaves
   * savedState null.
   */
  public Bundle removeBundle(final String s) {
      StringDecryptor.decrypt(3162505414551207606L);
      final SavedStateHolder state = (SavedStateHolder)this.primary;
      StringDecryptor.decrypt(3162503090973900470L);

      if (state.restored) {
          final Bundle saved = state.savedState;
          if (saved == null) {
              return null;
          }
          StringDecryptor.decrypt(3162506930674663094L);
          StringDecryptor.decrypt(3162507141128060598L);
          // An absent key still goes through remove, which changes nothing, and null is returned.
          final Bundle result = saved.containsKey(s) ? BundleHelper.getBundle(s, saved) : null;
          StringDecryptor.decrypt(3162503297132330678L);
          StringDecryptor.decrypt(3162503421686382262L);
          saved.remove(s);
          StringDecryptor.decrypt(3162506930674663094L);
          if (saved.isEmpty()) {
              state.savedState = null;
          }
          return result;
      }
      AppHelper.warn(StringDecryptor.decrypt(3162503073794031286L));
      return null;
  }
  
  /**
   * Type 5. Processes queued layout elements once. It sorts the queue, copies it into a reusable
   * scratch array kept in secondary and empties the queue. It then runs propagateDirty, from last
   * to first, on each element still marked needsUpdate.
   */
  public void flushQueue() {
      final ObjectRegistry queue = (ObjectRegistry)this.primary;
      queue.sort(KindComparator.BOUNDS_ORDER);
      final int size = queue.size;
      LayoutElement[] nodes = (LayoutElement[])this.secondary;
      // The scratch array is replaced only when too small, sized max(16, size): 5 queued nodes fit
      // the first 16-slot array, while 40 need a new 40-slot one.
      if (nodes == null || nodes.length < size) {
          nodes = new LayoutElement[Math.max(16, size)];
      }
      // secondary is null while the scratch array is in use, so a flush started during propagation
      // allocates its own array instead of overwriting this one.
      this.secondary = null;
      for (int i = 0; i < size; ++i) {
          nodes[i] = (LayoutElement)queue.elements[i];
      }
      // The queue is cleared before processing, so elements queued during propagation go into the
      // empty queue for a later flush, not into this loop.
      queue.clear();
      for (int j = size - 1; -1 < j; --j) {
          final LayoutElement node = nodes[j];
          // An element whose needsUpdate was already cleared, for instance by the recursive walk
          // from an element handled earlier in this loop, is skipped.
          if (node.needsUpdate) {
              propagateDirty(node);
          }
          // Slots are nulled as they are used, so the kept scratch array holds no element
          // references between flushes.
          nodes[j] = null;
      }
      this.secondary = nodes;
  }
  
  /**
   * Makes index n valid in the int table in primary. A null table is created with max(n, 10) + 1
   * slots, so n = 3 gives 11 slots. Otherwise the length doubles until it exceeds n: 11 with n =
   * 30 becomes 22, then 44. New slots are filled with -1, the unassigned marker, and existing
   * values keep their positions.
   */
  public void ensureCapacity(final int n) {
      final int[] array = (int[])this.primary;
      if (array == null) {
          final int[] primary = new int[Math.max(n, 10) + 1];
          this.primary = primary;
          Arrays.fill(primary, -1);
          return;
      }
      if (n >= array.length) {
          int length;
          for (length = array.length; length <= n; length *= 2) {}
          System.arraycopy(array, 0, (this.primary = new int[length]), 0, array.length);
          final int[] grown = (int[])this.primary;
          Arrays.fill(grown, array.length, grown.length, -1);
      }
  }
  
  /**
   * Type 25. Visits child indices from n toward n2, with n2 excluded. For each child it loads the
   * parent's padded bounds and the child's decorated bounds into the ViewSearchState. A child that
   * passes under mode b is returned at once. Otherwise the last child along the way that passes
   * under b2 is returned. A zero b or b2 turns that test off, and n == n2 visits nothing and
   * returns null.
   */
  public View findViewByFlags(final int n, final int n2, final int b, final int b2) {
      final ViewSearchState viewSearchState = (ViewSearchState)this.secondary;
      final OrientationHelper helper = (OrientationHelper) this.primary;
      final int startAfterPadding = helper.getStartAfterPadding();
      final int endAfterPadding = helper.getEndAfterPadding();
      // Direction of travel: with n = 5 and n2 = 0 the step is -1, and children 5 down to 1 are
      // checked.
      final int n3 = (n2 > n) ? 1 : -1;
      View found = null;
      for (int i = n; i != n2; i += n3) {
          View viewByPosition;
          switch (helper.orientation) {
              case 0: {
                  viewByPosition = helper.layoutManager.getChildAt(i);
                  break;
              }
              default: {
                  viewByPosition = helper.layoutManager.getChildAt(i);
                  break;
              }
          }
          final int n4 = helper.getDecoratedStart(viewByPosition);
          final int n5 = helper.getDecoratedEnd(viewByPosition);
          viewSearchState.parentStart = startAfterPadding;
          viewSearchState.parentEnd = endAfterPadding;
          viewSearchState.childStart = n4;
          viewSearchState.childEnd = n5;
          if (b != 0) {
              viewSearchState.mode = b;
              if (viewSearchState.matches()) {
                  return viewByPosition;
              }
          }
          if (b2 != 0) {
              viewSearchState.mode = b2;
              if (viewSearchState.matches()) {
                  found = viewByPosition;
              }
          }
      }
      return found;
  }
  
  /**
   * Returns the provider registered under s, or null. It holds providersLock, as registerEntry and
   * saveState do, so those cannot change the map during the iteration. A matching key mapped to
   * null does not end the search; the loop goes on and returns null at the end unless another
   * entry matches.
   */
  public ValueEntry findEntry(final String s) {
      StringDecryptor.decrypt(3162505341536763574L);
      final SavedStateHolder state = (SavedStateHolder)this.primary;
      StringDecryptor.decrypt(3162502292109983414L);

      synchronized (state.providersLock) {
          final Iterator iterator = state.providers.entrySet().iterator();
          ValueEntry found;
          do {
              found = null;
              if (!iterator.hasNext()) {
                  return found;
              }
              final Map.Entry entry = (Map.Entry)iterator.next();
              final String key = (String)entry.getKey();
              final ValueEntry value = (ValueEntry)entry.getValue();
              if (ViewUtils.objectsEqual(key, s)) {
                  found = value;
              }
          } while (found == null);
          return found;
      }
  }
  
  /**
   * Same bounds setup as findViewByFlags, applied to a single view and tested with one fixed mode;
   * the result is that single matches() answer.
   */
  public boolean checkViewBounds(final View view) {
      final ViewSearchState viewSearchState = (ViewSearchState)this.secondary;
      final OrientationHelper helper = (OrientationHelper) this.primary;
      final int startAfterPadding = helper.getStartAfterPadding();
      final int endAfterPadding = helper.getEndAfterPadding();
      final int decoratedStart = helper.getDecoratedStart(view);
      final int decoratedEnd = helper.getDecoratedEnd(view);
      viewSearchState.parentStart = startAfterPadding;
      viewSearchState.parentEnd = endAfterPadding;
      viewSearchState.childStart = decoratedStart;
      viewSearchState.childEnd = decoratedEnd;
      viewSearchState.mode = 24579;
      return viewSearchState.matches();
  }
  
  @Override
  public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
      // Applies the insets to the view's padding and margins as the behavior's flags request, and
      // records the top, bottom and gesture insets on the behavior for its peek height. Padding is
      // built from the initial values in PaddingState, not the view's current padding, so repeated
      // inset passes do not add up. The insets are returned unconsumed in every case.
      final BehaviorState behaviorState = (BehaviorState)this.primary;
      final PaddingState initialPadding = (PaddingState) this.secondary;

      final int startPadding = initialPadding.startPadding;
      final int endPadding = initialPadding.endPadding;
      final int bottomPadding = initialPadding.bottomPadding;

      final WindowInsetsCompat compatImpl = windowInsetsCompat;
      final Insets systemInsets = compatImpl.getInsets(519);
      final Insets gestureInsets = compatImpl.getInsets(32);

      final InsetSheetBehavior behavior = (InsetSheetBehavior)behaviorState.value;

      final int top = systemInsets.top;
      final int right = systemInsets.right;
      final int left = systemInsets.left;

      behavior.insetTop = top;
      // Layout direction 1 is right-to-left. The initial end padding then belongs on the left and
      // the start padding on the right.
      final boolean rtl = view.getLayoutDirection() == 1;
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      final int paddingRight = view.getPaddingRight();
      final boolean adjustBottom = behavior.paddingBottomSystemWindowInsets;

      if (adjustBottom) {
          // The bottom inset is stored on the behavior and added to the initial bottom padding: an
          // inset of 48 with bottomPadding 8 gives 56.
          paddingBottom = (behavior.insetBottom = windowInsetsCompat.getSystemWindowInsetBottom()) + bottomPadding;
      }
      if (behavior.paddingLeftSystemWindowInsets) {
          // Left-to-right example: start padding 16 and a left inset of 24 give a left padding of
          // 40. In right-to-left layouts the end padding is used instead.
          paddingLeft = (rtl ? endPadding : startPadding) + left;
      }
      final int newPaddingRight = behavior.paddingRightSystemWindowInsets ? (!rtl ? endPadding : startPadding) + right : paddingRight;
      final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
      // Margins are written only when they differ, and setLayoutParams runs only if one changed,
      // which avoids a new layout request when nothing moved.
      boolean changed = false;
      if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
          layoutParams.leftMargin = left;
          changed = true;
      }

      if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
          layoutParams.rightMargin = right;
          changed = true;
      }

      if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != systemInsets.top) {
          layoutParams.topMargin = systemInsets.top;
          changed = true;
      }

      if (changed) {
          view.setLayoutParams(layoutParams);
      }
      // Top padding is kept as is; left, right and bottom keep their current values unless their
      // flag is set.
      view.setPadding(paddingLeft, view.getPaddingTop(), newPaddingRight, paddingBottom);
      final boolean applyGesture = behaviorState.enabled;
      if (applyGesture) {
          behavior.gestureInsetBottom = gestureInsets.bottom;
      }
      // updatePeekHeight runs only when a bottom or gesture inset was just recorded.
      if (!adjustBottom && !applyGesture) {
          return windowInsetsCompat;
      }
      behavior.updatePeekHeight();
      return windowInsetsCompat;
  }
  
  // Multiplies the block by the hash key in GF(2^128) using the precomputed byte table
  public void transformBlock(final byte[] array) {
      // The block is read as 16 bytes, last byte first. & 0xFF turns each signed byte into a row
      // index 0..255 of the table in secondary, and the 128-bit accumulator lives in high and low.
      final long[] first = ((long[][])this.secondary)[array[15] & 0xFF];
      long high = first[0];
      long low = first[1];
      for (int i = 14; i >= 0; --i) {
          final long[] entry = ((long[][])this.secondary)[array[i] & 0xFF];
          // Each step shifts the accumulator right by 8 bits. The 8 bits pushed out of low are
          // folded back into high through shifts of 0, 1, 2 and 7, which keeps the value reduced
          // in the field.
          final long carry = low << 56;
          low = (low >>> 8 | high << 56) ^ entry[1];
          high = high >>> 8 ^ entry[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
      }
      // The product overwrites the first 16 bytes of the input in big-endian order, so the
      // caller's array changes in place.
      MiscUtils.writeLongBigEndian(high, array, 0);
      MiscUtils.writeLongBigEndian(low, array, 8);
  }
  
  /**
   * Opens n2 unassigned positions at n. Entries from n onward move up by n2, entries pushed past
   * the end are lost, and SelectionStates at n or later shift by n2. With length 11, insertGap(1,
   * 2) moves slots 1..8 to 3..10, drops old slots 9 and 10 and sets 1 and 2 to -1; a firstValue of
   * 1 becomes 3. A null table, or n at or beyond its end, changes nothing, not even the
   * selections.
   */
  public void insertGap(final int n, final int n2) {
      final int[] iArr = (int[]) this.primary;
      if (iArr == null) {
          return;
      }
      if (n >= iArr.length) {
          return;
      }
      final int n3 = n + n2;
      // Growing to cover n + n2 keeps the copy length p.length - n - n2 positive and the
      // destination inside the array.
      ensureCapacity(n3);
      int[] p = (int[])this.primary;
      System.arraycopy(p, n, p, n3, p.length - n - n2);
      Arrays.fill((int[])this.primary, n, n3, -1);
      final ArrayList<SelectionState> secondary = (ArrayList<SelectionState>) this.secondary;
      if (secondary != null) {
          for (int size = ((ArrayList)secondary).size() - 1; size >= 0; --size) {
              final SelectionState selectionState = ((ArrayList<SelectionState>)this.secondary).get(size);
              final int width = selectionState.firstValue;
              if (width >= n) {
                  selectionState.firstValue = width + n2;
              }
          }
      }
  }
  
  /**
   * Removes positions n to n + n2 - 1. Later entries move down by n2 and the freed tail is set to
   * -1. SelectionStates inside the removed range are dropped and later ones shift down: with n = 2
   * and n2 = 3, firstValue 3 is removed, 6 becomes 3 and 1 stays.
   */
  public void deleteGap(final int n, final int n2) {
      final int[] iArr = (int[]) this.primary;
      if (iArr == null) {
          return;
      }
      if (n >= iArr.length) {
          return;
      }
      final int n3 = n + n2;
      // ensureCapacity makes n + n2 a valid index, so copying the remaining p.length - n - n2
      // entries from there stays inside the array.
      ensureCapacity(n3);
      int[] p = (int[])this.primary;
      System.arraycopy(p, n3, p, n, p.length - n - n2);
      Arrays.fill((int[])this.primary, ((int[])this.primary).length - n2, ((int[])this.primary).length, -1);
      final ArrayList<SelectionState> secondary = (ArrayList<SelectionState>) this.secondary;
      if (secondary != null) {
          // Walking the list backward lets remove(size) run without skipping the element that
          // would slide into the removed slot.
          for (int size = ((ArrayList)secondary).size() - 1; size >= 0; --size) {
              final SelectionState selectionState = ((ArrayList<SelectionState>)this.secondary).get(size);
              final int width = selectionState.firstValue;
              if (width >= n) {
                  if (width < n3) {
                      ((ArrayList<SelectionState>)this.secondary).remove(size);
                  }
                  else {
                      selectionState.firstValue = width - n2;
                  }
              }
          }
      }
  }
  
  // Parses SVG path data into path commands, appending them to the list
  public void parsePath(final String s, final ArrayList list) {
      // Characters at or below the space code are trimmed from both ends before parsing.
      int length = s.length();
      int start;
      for (start = 0; start < length && ViewUtils.compareInt(s.charAt(start), 32) <= 0; start++) {}
      for (; length > start && ViewUtils.compareInt(s.charAt(length - 1), 32) <= 0; length--) {}

      // count holds how many numbers the current command has collected in the float[] scratch
      // array in secondary, which starts with 64 slots for type 8.
      int count = 0;
      while (start < length) {
          int next;
          char command;
          // skip ahead to the next command letter ('e' belongs to numbers)
          while (true) {
              next = start + 1;
              command = s.charAt(start);
              final int lower = command | 0x20;
              // (lower - 122) * (lower - 97) <= 0 holds exactly when lower lies in 97..122, the
              // lower-case letters. Lower-casing with | 0x20 first lets upper-case letters pass
              // too.
              if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                  break;
              }
              // Reaching the end with no letter sets command to '\0', which ends parsing without
              // emitting anything.
              if (next >= length) {
                  command = '\0';
                  break;
              }
              start = next;
          }
          if (command != '\0') {
              final int lower = command | 0x20;
              // Close-path commands take no numbers, so number reading is skipped for them.
              if (lower != 122) {
                  for (; next < length && ViewUtils.compareInt(s.charAt(next), 32) <= 0; next++) {}
                  final boolean isArc = lower == 97;
                  // count restarts at 0 for each command, so numbers never carry over from one
                  // command to the next.
                  count = 0;
                  float value;
                  do {
                      long parsed;
                      // arc flags are single characters
                      if (isArc && 3 <= count && count < 5) {
                          // Example: for a 5 5 0 10 20 20 the flags come out as 1 and 0 from the
                          // packed digits 10, and then 20 and 20 complete the arc.
                          parsed = DatabaseHolder.parseFloatPair(next, Math.min(next + 1, length), s);
                      } else {
                          parsed = DatabaseHolder.parseFloatPair(next, length, s);
                      }
                      // parseFloatPair packs two results into one long. The upper 32 bits are the
                      // index after the number, and the lower 32 bits are the float's raw bits. A
                      // NaN float means no number was read, and it ends the collection loop.
                      next = (int)(parsed >>> 32);
                      value = Float.intBitsToFloat((int)(parsed & 0xffffffffL));
                      if (!Float.isNaN(value)) {
                          final float[] args = (float[])this.secondary;
                          final int newCount = count + 1;
                          args[count] = value;
                          // The array grows once the next free index would be out of range:
                          // storing the 64th number into a 64-slot array makes a 128-slot copy.
                          // The loop reloads secondary on each pass, so the new array takes the
                          // next number.
                          if (newCount >= args.length) {
                              final float[] grown = new float[newCount * 2];
                              this.secondary = grown;
                              Lists.copyInto(args, grown, args.length);
                          }
                          count = newCount;
                      }
                      // Whitespace and commas between numbers are skipped alike.
                      for (; next < length && (ViewUtils.compareInt(s.charAt(next), 32) <= 0 || s.charAt(next) == ','); next++) {}
                  } while (next < length && !Float.isNaN(value));
              }

              // Reloaded because collection may have replaced the array.
              final float[] args = (float[])this.secondary;
              int index = 2;
              // Each command uses its numbers in fixed-size groups: 7 for arcs, 6 for cubic, 4 for
              // quadratic and smooth cubic, 2 for points, and 1 for horizontal and vertical. It
              // emits one segment per complete group and drops a trailing incomplete group, so L 1
              // 2 3 4 5 yields two segments.
              switch (command) {
                  case 'A':
                      for (int k = 0; k <= count - 7; k += 7) {
                          list.add(new ArcTo(args[k], args[k + 1], args[k + 2],
                                  Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                  args[k + 5], args[k + 6]));
                      }
                      break;
                  case 'C':
                      for (int k = 0; k <= count - 6; k += 6) {
                          list.add(new CubicTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                      }
                      break;
                  case 'H':
                      for (int k = 0; k <= count - 1; k++) {
                          list.add(new Elevation(args[k]));
                      }
                      break;
                  case 'L':
                      for (int k = 0; k <= count - 2; k += 2) {
                          list.add(new Offset2D(args[k], args[k + 1]));
                      }
                      break;
                  // Only the first pair of a move command is the move; each later pair becomes a
                  // line segment.
                  case 'M':
                      if (count - 2 >= 0) {
                          list.add(new MoveTo(args[0], args[1]));
                          for (; index <= count - 2; index += 2) {
                              list.add(new Offset2D(args[index], args[index + 1]));
                          }
                      }
                      break;
                  case 'Q':
                      for (int k = 0; k <= count - 4; k += 4) {
                          list.add(new QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                      }
                      break;
                  case 'S':
                      for (int k = 0; k <= count - 4; k += 4) {
                          list.add(new SmoothCubicTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                      }
                      break;
                  case 'T':
                      for (int k = 0; k <= count - 2; k += 2) {
                          list.add(new SmoothQuadTo(args[k], args[k + 1]));
                      }
                      break;
                  case 'V':
                      for (int k = 0; k <= count - 1; k++) {
                          list.add(new DimensionFloat(args[k]));
                      }
                      break;
                  case 'Z':
                  case 'z':
                      list.add(ClosePath.INSTANCE);
                      break;
                  case 'a':
                      for (int k = 0; k <= count - 7; k += 7) {
                          list.add(new ArcToRelative(args[k], args[k + 1], args[k + 2],
                                  Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                  args[k + 5], args[k + 6]));
                      }
                      break;
                  case 'c':
                      for (int k = 0; k <= count - 6; k += 6) {
                          list.add(new CubicToRelative(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                      }
                      break;
                  case 'h':
                      for (int k = 0; k <= count - 1; k++) {
                          list.add(new HorizontalToRelative(args[k]));
                      }
                      break;
                  case 'l':
                      for (int k = 0; k <= count - 2; k += 2) {
                          list.add(new LineToRelative(args[k], args[k + 1]));
                      }
                      break;
                  case 'm':
                      if (count - 2 >= 0) {
                          list.add(new MoveToRelative(args[0], args[1]));
                          for (; index <= count - 2; index += 2) {
                              list.add(new LineToRelative(args[index], args[index + 1]));
                          }
                      }
                      break;
                  case 'q':
                      for (int k = 0; k <= count - 4; k += 4) {
                          list.add(new QuadToRelative(args[k], args[k + 1], args[k + 2], args[k + 3]));
                      }
                      break;
                  case 's':
                      for (int k = 0; k <= count - 4; k += 4) {
                          list.add(new CornerRadii2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                      }
                      break;
                  case 't':
                      for (int k = 0; k <= count - 2; k += 2) {
                          list.add(new SmoothQuadToRelative(args[k], args[k + 1]));
                      }
                      break;
                  case 'v':
                      for (int k = 0; k <= count - 1; k++) {
                          list.add(new VerticalToRelative(args[k]));
                      }
                      break;
                  // Any other letter throws, with the letter appended to the message. e and E
                  // never get here because the scan treats them as part of numbers.
                  default:
                      throw new IllegalArgumentException(StringDecryptor.decrypt(3162157161422978742L) + command);
              }
              // Parsing resumes where the number reading stopped; anything before the next command
              // letter is skipped by the scan above.
              start = next;
          } else {
              start = next;
          }
      }
  }
  
  public void release() {
      ((SavedStateHolder)this.primary).ensureInit();
  }

  @Override
  public String toString() {
      // Type 29 prints the lower and upper inset values from the animation bounds between three
      // fixed text pieces. Other types fall back to Object.toString.
      switch (this.type) {
          case 29:
              StringBuilder sb = new StringBuilder();
              sb.append(StringDecryptor.decrypt(3161859159412113078L));
              sb.append((InsetValues)primary);
              sb.append(StringDecryptor.decrypt(3161859099282570934L));
              sb.append((InsetValues)secondary);
              return sb.append(StringDecryptor.decrypt(3161859064922832566L)).toString();
          default:
              return super.toString();
      }
  }

  /**
   * State is accepted only once, and only while the owner's lifecycle is not yet at STARTED. A
   * second call only warns, and a later one is logged. A null bundle still counts as restored,
   * with no saved state.
   */
  public void restoreState(final Bundle bundle) {
      final SavedStateHolder state = (SavedStateHolder)this.primary;
      final LifecycleOwner owner = state.owner;

      // Initialization happens first, even when the lifecycle check below rejects the call.
      if (!state.attached) {
          state.ensureInit();
      }

      // isAtLeast(STARTED) is true for STARTED and RESUMED, so restoring is accepted in any
      // earlier state, such as CREATED.
      if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
          if (!state.restored) {
              Bundle restoredState = null;
              if (bundle != null) {
                  StringDecryptor.decrypt(3162506930674663094L);
                  final String key = StringDecryptor.decrypt(3162501415936655030L);
                  StringDecryptor.decrypt(3162507141128060598L);
                  // Without the key, the state is still marked restored with null saved state, so
                  // removeBundle returns null for every key.
                  if (bundle.containsKey(key)) {
                      restoredState = BundleHelper.getBundle(StringDecryptor.decrypt(3162501196893322934L), bundle);
                  }
              }
              state.savedState = restoredState;
              state.restored = true;
              return;
          }
          AppHelper.warn(StringDecryptor.decrypt(3162501592030314166L));
          return;
      }
      // At STARTED or later, the current state is logged and nothing changes.
      ErrorLogger2.logWarning(StringDecryptor.decrypt(3162501793893777078L), owner.getLifecycle().getCurrentState());
  }

  /**
   * Gathers everything into one nested bundle. Restored state that nobody has taken with
   * removeBundle is copied in first, and then each registered provider's toBundle result is
   * written under its own key, after the copied entries. Nothing is added to the outgoing bundle
   * when both sources are empty.
   */
  public void saveState(final Bundle bundle) {
      StringDecryptor.decrypt(3162504637162127030L);
      final SavedStateHolder state = (SavedStateHolder)this.primary;
      StringDecryptor.decrypt(3162500977849990838L);
      BundleHelper.init();
      final Bundle bundleOf = ComposeUtils3.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      StringDecryptor.decrypt(3162503297132330678L);
      final Bundle savedState = state.savedState;
      if (savedState != null) {
          StringDecryptor.decrypt(3162503443161218742L);
          bundleOf.putAll(savedState);
      }
      // Same lock as registerEntry, so a provider being registered concurrently is either fully
      // included or left out.
      synchronized (state.providersLock) {
          for (final Map.Entry entry : (Set<Map.Entry>) state.providers.entrySet()) {
              MiscUtils.putNestedBundle(bundleOf, (String)entry.getKey(), ((ValueEntry)entry.getValue()).toBundle());
          }
      }
      StringDecryptor.decrypt(3162506930674663094L);
      if (!bundleOf.isEmpty()) {
          StringDecryptor.decrypt(3162503297132330678L);
          MiscUtils.putNestedBundle(bundle, StringDecryptor.decrypt(3162500934900317878L), bundleOf);
      }
  }

  /**
   * Reads one stored info by flag and clears that flag: n = 4 gives entry.primary and n = 8 gives
   * entry.secondary. Any other n goes to ErrorLogger2.fail, and null is returned if that call
   * returns. Null also comes back when the holder is unknown or the flag is not set.
   */
  public RecyclerView.ItemAnimator.ItemHolderInfo takeValue(final RecyclerView.ViewHolder obj, final int n) {
      final ArrayStore store = (ArrayStore)this.primary;
      final int index = store.indexOfKey(obj);
      if (index >= 0) {
          final FlagEntry entry = (FlagEntry)store.valueAt(index);
          if (entry != null) {
              final int flags = entry.flags;
              if ((flags & n) != 0x0) {
                  final int remaining = entry.flags = flags & ~n;
                  RecyclerView.ItemAnimator.ItemHolderInfo flagValue;
                  if (n == 4) {
                      flagValue = entry.primary;
                  }
                  else {
                      if (n != 8) {
                          ErrorLogger2.fail(StringDecryptor.decrypt(3168000619048009398L));
                          return null;
                      }
                      flagValue = entry.secondary;
                  }

                  // The entry is recycled once neither bit 4 nor bit 8 remains; bit 1 does not
                  // keep it alive. With flags 12, taking 8 leaves 4 and the entry stays. With
                  // flags 9, taking 8 leaves only 1, so the entry is removed and pooled.
                  if ((remaining & 0xC) == 0x0) {
                      store.removeAt(index);
                      entry.flags = 0;
                      entry.primary = null;
                      entry.secondary = null;
                      FlagEntry.POOL.release(entry);
                  }

                  return flagValue;
              }
          }
      }
      return null;
  }

  /**
   * Walks the overrides in insertion order. Keys ending in a fixed suffix are looked up in the
   * secondary store's map, and all others in the primary store's map; keys not found are skipped
   * quietly. A found object goes to function2 with the override value only when function1 returns
   * true; a false result logs a warning naming the key. function1 must return a non-null Boolean,
   * because the result is unboxed.
   */
  public void applyOverrides(final LinkedHashMap linkedHashMap, final Function1 function1, final Function2 function2) {
      for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();
          Object obj = (Strings.endsWith(key, StringDecryptor.decrypt(3161223560086879926L)) ? (Map) ((PreferenceStore2)secondary).getValue() : (Map) ((PreferenceStore2)primary).getValue()).get(key);
          if (obj != null) {
              Boolean accepted = (Boolean) function1.invoke(obj);
              if (!accepted) {
                  String commonText = StringDecryptor.decrypt(3161223538612043446L);

                  String commonText1 = StringDecryptor.decrypt(3161223474187534006L);
                  String commonText2 = StringDecryptor.decrypt(3161223439827795638L).concat(key);

                  StringDecryptor.decrypt(3166622467121938102L);
                  StringDecryptor.decrypt(3166622449942068918L);

                  Log.w(commonText, commonText1.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(commonText2));
              }
              if (!accepted) {
                  obj = null;
              }
              if (obj != null) {
                  function2.invoke(value, obj);
              }
          }
      }
  }

  /**
   * Checks newValue through requireNonNullString, then adds the provider under providersLock. A
   * key that is already present throws IllegalArgumentException and keeps the existing provider,
   * which keeps keys unique for findEntry and saveState.
   */
  public void registerEntry(final String newValue, final ValueEntry valueEntry) {
      StringUtils.requireNonNullString(3162505397371338422L, newValue, 3162505380191469238L);

      final SavedStateHolder state = (SavedStateHolder)this.primary;
      StringDecryptor.decrypt(3162502605642596022L);
      StringDecryptor.decrypt(3162502588462726838L);
      synchronized (state.providersLock) {
          if (state.providers.containsKey(newValue)) {
              final String message = StringDecryptor.decrypt(3162502549808021174L);
              throw new IllegalArgumentException(message);
          }
          state.providers.put(newValue, valueEntry);
      }
  }

  /**
   * Clears only bit 1. The entry is kept even if no flags remain, since recycling happens in
   * takeValue and removeEntry. Unknown holders are ignored.
   */
  public void clearFlag(final RecyclerView.ViewHolder key) {
      final FlagEntry entry = (FlagEntry)((ArrayStore)this.primary).get(key);
      if (entry == null) {
          return;
      }
      entry.flags &= ~0x1;
  }
  
  /**
   * Builds the slot objects each type's methods expect. Type 5 gets the layout-element queue for
   * flushQueue, 8 the 64-float scratch array for parsePath, and 26 the ArrayStore and ObjectBuffer
   * pair for the view-holder methods. Any code not listed gets two ResultStores, which
   * handleResult reads.
   */
  public DataHolder(final int type) {
      this.type = type;
      switch (type) {
          case 5:
              primary = new ObjectRegistry(new LayoutElement[16]);
              break;
          case 8:
              secondary = new float[64];
              break;
          case 12:
              primary = ComposeUtils3.createDefaultHandler(new SystemServiceSupplier(3));
              secondary = ComposeUtils3.createDefaultHandler(new SystemServiceSupplier(4));
              break;
          case 14:
              primary = new LinkedHashMap();
              secondary = new LinkedHashMap();
              break;
          case 23:
              primary = new ViewStateHelper();
              secondary = new ValueList(16);
              break;
          case 26:
              primary = new ArrayStore(0);
              secondary = new ObjectBuffer(null);
              break;
          case 28:
              primary = new ObjectRegistry(new Reference[16]);
              secondary = new ReferenceQueue();
              break;
          default:
              primary = new ResultStore();
              secondary = new ResultStore();
      }
  }
  
  /**
   * Both slots stay null. ensureCapacity creates the int table on first use, and clearIndices,
   * insertGap and deleteGap treat a null table as empty.
   */
  public DataHolder(final int type, final boolean b) {
      this.type = type;
  }
  
  public DataHolder(final int type, final Object primary, final Object secondary) {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
  }
  
  /**
   * Type 13 for storeValue: the timeout window and the listener that receives values.
   */
  public DataHolder(final long timeoutMillis, final TimeUnit timeUnit, final ObjectListener objectListener) {
      this.type = 13;
      this.primary = new TimeoutState(timeoutMillis, timeUnit);
      this.secondary = objectListener;
  }
  
  /**
   * Both slots are set before DataHolder2.attach runs, so anything the attach triggers already
   * sees them.
   */
  public DataHolder(final LifecycleOwner lifecycleOwner, final DataSource dataSource) {
      this.type = 1;
      this.secondary = new AtomicReference();
      this.primary = new ActionWrapper(10, this, dataSource);
      DataHolder2.attach(lifecycleOwner, new ActionWrapper(8, this, null));
  }
  
  /**
   * Type 0 for submit: values wait in the AtomicReference and the runner fires after 500 ms.
   */
  public DataHolder(final MainActivityM mainActivityM, final ViewContext viewContext, final String s) {
      this.type = 0;
      this.secondary = new AtomicReference();
      this.primary = new DelayedRunner(mainActivityM, new ActionWrapper(7, this, viewContext), 500L, TimeUnit.MILLISECONDS, false, s, 0);
  }
  
  /**
   * Type 16 nests a type-15 holder over the same SavedStateHolder in secondary. Every other type
   * stores only the holder and leaves secondary null, which registerService fills on first use.
   */
  public DataHolder(final SavedStateHolder savedStateHolder, final int type) {
      this.type = type;
      switch (type) {
          case 16: {
              this.primary = savedStateHolder;
              this.secondary = new DataHolder(savedStateHolder, 15);
              break;
          }
          default: {
              StringDecryptor.decrypt(3162505436026044086L);
              this.primary = savedStateHolder;
              break;
          }
      }
  }
  
  /**
   * Type 6 for cancel; the counter starts at 0.
   */
  public DataHolder(final TaskRunner taskRunner) {
      this.type = 6;
      this.primary = taskRunner;
      this.secondary = new AtomicCounter(0);
  }
  
  /**
   * Type 9: primary holds the layout that getRoot returns, and secondary holds the textView
   * argument.
   */
  public DataHolder(final MyLinearLayout primary, final LinearLayout linearLayout, final TextView firstView, final TextView textView, final TextView thirdView, final TextView fourthView, final TextView fifthView) {
      this.type = 9;
      this.primary = primary;
      this.secondary = textView;
  }
  
  /**
   * Type 25 for findViewByFlags and checkViewBounds. mode starts at 0, and each search sets it
   * before calling matches().
   */
  public DataHolder(final OrientationHelper primary) {
      this.type = 25;
      this.primary = primary;
      final ViewSearchState viewSearchState = new ViewSearchState();
      viewSearchState.mode = 0;
      this.secondary = viewSearchState;
  }
  
  /**
   * Type 11 for onPreferenceChanged.
   */
  public DataHolder(final PreferenceUpdater preferenceUpdater, final PreferenceGroup preferenceGroup) {
      this.type = 11;
      this.secondary = preferenceUpdater;
      this.primary = preferenceGroup;
  }
  
  /**
   * Type 2 for scheduleDelay: a one-second window and a ThrottleTask that runs runnable through an
   * ActionWrapper.
   */
  public DataHolder(final Runnable runnable, final String s) {
      this.type = 2;
      this.primary = new TimeoutState(1L, TimeUnit.SECONDS);
      this.secondary = new ThrottleTask(new ActionWrapper(11, this, runnable), false, s);
  }
  
  /**
   * Type 29: the lower and upper insets of the animation bounds, printed by toString.
   */
  public DataHolder(final WindowInsetsAnimation.Bounds bounds) {
      this.type = 29;
      this.primary = InsetsAnimationWrapper.lowerInsets(bounds);
      this.secondary = InsetsAnimationWrapper.upperInsets(bounds);
  }
}
