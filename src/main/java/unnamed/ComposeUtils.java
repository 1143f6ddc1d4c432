/*
 * Static helpers for several unrelated jobs: tone and contrast math, coroutine dispatch,
 * composition helpers that keep values in the composer's remembered slots, focus-tree searches,
 * slot-table readers, reflection Type builders and collection-to-array copies. In the tone code,
 * findClosestTone asks inverseLabTone for a lighter candidate and inverseLabToneAlt for a darker
 * one, then scores both with labDistance, which converts tones to luminance and calls
 * contrastRatio. In the focus code, the searches walk node chains, keep only nodes whose kind mask
 * has bit 0x400, and expand delegating nodes through a stack. buildType, buildParameterizedType
 * and toJavaType call each other recursively to turn a TypeRef into a java.lang.reflect.Type.
 * Subclasses supply previousBoundary and nextBoundary, and the BoundaryProvider methods are built
 * on those two.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ComposeUtils implements BoundaryProvider {

  /**
   * Mutable and public; this class never assigns it, so it stays null until other code sets it.
   */
  public static TreeNode defaultNode;

  /**
   * Holds 91 floats; this class only allocates the table and never fills or reads it.
   */
  public static final float[] labTable = new float[91];

  /**
   * Shared theme instance built from a fixed key and lambda variant 0; tweenSpec below is built
   * the same way with variant 1.
   */
  public static final ComposeTheme springSpec = new ComposeTheme(
      636288403,
      false,
      new ThemeContentLambda(0));

  public static final ComposeTheme tweenSpec = new ComposeTheme(
      -1357803046,
      false,
      new ThemeContentLambda(1));

  public static final SourceHolder emptyState = new SourceHolder(
      null, new DefaultSource());

  public static final TreeNode emptyNode = new TreeNode(
      null);

  /**
   * Zero-length result returned by toTypedArray for empty collections, so those calls allocate
   * nothing.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  public static final IntKey2 errorKey = new IntKey2(1000);

  static {
    new IntKey2(1007);
  }

  public static final IntKey2 successKey = new IntKey2(1008);

  /**
   * These sentinels are distinct plain Objects and are only meaningful when compared by identity,
   * never by equals.
   */
  public static final Object pendingSentinel = new Object();

  public static final Object resumedSentinel = new Object();

  public static final Object suspendedSentinel = new Object();
  /**
   * Volatile so that reads and writes are seen across threads; this class itself never changes
   * either counter.
   */
  public static volatile int activeCount;

  public static volatile int pendingCount;

  public static final IntKey2 pendingKey = new IntKey2(1002);

  public static final Object unsetSentinel = new Object();

  public static final Object noneSentinel = new Object();

  /**
   * Returns whichever candidate tone better meets the contrast ratio against tone. A lighter
   * candidate that has no valid tone (-1) becomes 100, and a darker one that has none becomes 0.
   * Both candidates are then scored with labDistance. For example, labDistance(50, 0) gives about
   * (18.42 + 5) / (0 + 5) ≈ 4.68.
   */
  public static double findClosestTone(double tone, double ratio) {
    double lowerTone = inverseLabTone(tone, ratio);
    if (lowerTone < 0.0) {
      lowerTone = 100.0;
    }
    double upperTone = Math.max(0.0, ComposeUtils.inverseLabToneAlt(tone, ratio));

    double lowerContrast = labDistance(lowerTone, tone);
    double upperContrast = labDistance(upperTone, tone);

    // True when the two candidates fail the ratio by nearly the same amount (their contrasts are
    // within 0.1); for dark tones this case falls back to the lighter candidate.
    boolean isBothBelowThreshold =
        Math.abs(lowerContrast - upperContrast) < 0.1
            && lowerContrast < ratio
            && upperContrast < ratio;

    // For a tone that rounds below 60, the lighter candidate wins unless it fails the ratio and is
    // also beaten by the darker one. For a tone of 60 or more, the darker candidate wins when it
    // meets the ratio or at least matches the lighter one's contrast.
    if (Math.rint(tone) < 60.0) {
      if (!(lowerContrast >= ratio) && !(lowerContrast >= upperContrast) && !isBothBelowThreshold) {
        return upperTone;
      } else {
        return lowerTone;
      }
    } else {
      if (upperContrast >= ratio || upperContrast >= lowerContrast) {
        return upperTone;
      } else {
        return lowerTone;
      }
    }
  }

  /**
   * Finds the lighter tone whose luminance gives targetRatio against requiredRgb. It solves (Y' +
   * 5) / (Y + 5) = ratio for Y', which gives Y' = (Y + 5) * ratio - 5. That luminance is turned
   * back into L* through labF and 116 * f - 16, plus a 0.4 margin. The method returns -1 whenever
   * the input tone, the solved luminance or the final tone falls outside 0 to 100.
   */
  public static double inverseLabTone(double requiredRgb, double targetRatio) {
    if (requiredRgb < 0.0) {
      return -1.0;
    } else if (requiredRgb > 100.0) {
      return -1.0;
    } else {
      double baseLstar = requiredRgb;
      double baseY = ListFactory.yFromLstar(baseLstar);
      double alphaBlended = baseY + 5.0;
      double fImplied = alphaBlended * targetRatio - 5.0;
      if (fImplied < 0.0) {
        return -1.0;
      } else if (fImplied > 100.0) {
        return -1.0;
      } else {
        double cachedRatio = contrastRatio(fImplied, baseY);
        double error = Math.abs(cachedRatio - targetRatio);
        // Rejects the result only when the recomputed ratio falls short of the target by more than
        // 0.04; results above the target are always accepted.
        boolean outOfTolerance = cachedRatio < targetRatio && error > 0.04;
        if (outOfTolerance) {
          return -1.0;
        }
        alphaBlended = fImplied / 100.0;
        fImplied = ListFactory.labF(alphaBlended);
        fImplied *= 116.0;
        fImplied -= 16.0;
        // The 0.4 bias pushes the result toward the lighter side so that rounding does not drop
        // the contrast below the target; inverseLabToneAlt subtracts it instead.
        double approxRequiredLstar = fImplied + 0.4;
        if (approxRequiredLstar < 0.0 || approxRequiredLstar > 100.0) {
          return -1.0;
        } else {
          return approxRequiredLstar;
        }
      }
    }
  }

  /**
   * With enabled false the chain still gets one element appended, IdentityTransform2.INSTANCE,
   * instead of a FocusRequest.
   */
  public static final ValueSource conditionalModifier(
      ValueSource modifier, boolean enabled, ScrollBehavior behavior
  ) {
    if (enabled) {
      return modifier.then(new FocusRequest(behavior));
    }
    return modifier.then(IdentityTransform2.INSTANCE);
  }

  /**
   * Converts both L* values to relative luminance on a 0 to 100 scale, using the CIE L* inverse
   * with its linear branch below the cube threshold. It then returns their contrastRatio. L* 0
   * maps to luminance 0 because (16 / 116) * 116 - 16 = 0.
   */
  public static double labDistance(double lStar1, double lStar2) {
    double fY1 = (lStar1 + 16.0) / 116.0;
    double cube1 = fY1 * fY1 * fY1;
    double fY2 = (lStar2 + 16.0) / 116.0;
    double cube2 = fY2 * fY2 * fY2;

    double x1 = (cube1 > 0.008856451679035631) ? cube1 : (fY1 * 116.0 - 16.0) / 903.2962962962963;
    double x2 = (cube2 > 0.008856451679035631) ? cube2 : (fY2 * 116.0 - 16.0) / 903.2962962962963;

    double y1 = x1 * 100.0;
    double y2 = x2 * 100.0;

    return contrastRatio(y1, y2);
  }

  /**
   * Symmetric in its arguments and always at least 1. Adding 5 to both sides keeps the ratio
   * finite when one luminance is 0, so the extreme pair of 100 and 0 gives 105 / 5 = 21.
   */
  public static double contrastRatio(double y1, double y2) {
    double alpha = 5.0;

    double y1WithFlare = y1 + alpha;
    double y2WithFlare = y2 + alpha;

    double ratio = Math.max(y1WithFlare, y2WithFlare) / Math.min(y1WithFlare, y2WithFlare);

    return ratio;
  }

  /**
   * The darker counterpart of inverseLabTone: it solves Y' = (Y + 5) / ratio - 5 and subtracts the
   * 0.4 margin. It returns -1 when the input tone, the solved luminance or the final tone leaves 0
   * to 100, or when the recomputed contrast misses the ratio by more than 0.04.
   */
  public static double inverseLabToneAlt(double tone, double ratio) {
    if (tone < 0.0) {
      return -1.0;
    } else if (tone > 100.0) {
      return -1.0;
    } else {
      double baseY = ListFactory.yFromLstar(tone);
      double intermediate = baseY + 5.0;
      double alpha = 5.0;

      double fInverse = intermediate / ratio - alpha;

      if (fInverse < 0.0) {
        return -1.0;
      } else if (fInverse > 100.0) {
        return -1.0;
      }

      double contrast = contrastRatio(baseY, fInverse);
      if (contrast < ratio && Math.abs(contrast - ratio) > 0.04) {
        return -1.0;
      }

      double normalized = fInverse / 100.0;
      double thirdPower = ListFactory.labF(normalized);
      double scaled = thirdPower * 116.0;
      double beta = 16.0;
      double adjusted = scaled - beta;

      double gamma = 0.4;
      double finalTone = adjusted - gamma;

      if (finalTone < 0.0 || finalTone > 100.0) {
        return -1.0;
      }

      return finalTone;
    }
  }

  /**
   * Runs block to completion through Application2.runBlocking, but only when the dispatcher's flag
   * allows it or the caller is off the main looper's thread; otherwise it throws a state error.
   * The calling thread's context comes from the dispatcher's ThreadLocal and falls back to
   * EMPTY_CONTEXT.
   */
  public static final Object runBlockingOnMain(
      Dispatcher dispatcher, boolean first, boolean second, Callback block
  ) {
    StringDecryptor.decrypt(3166287794680299190L);
    ThreadLocal contextHolder = dispatcher.contextHolder;
    StringDecryptor.decrypt(3166287781795397302L);

    if (dispatcher.z_usePlatformDefaultDispatcher
        || Looper.getMainLooper().getThread() != Thread.currentThread()) {
      // A dispatcher that needs dispatch but is not ready cannot run the block if the thread is
      // already inside a job, so that case throws instead of blocking.
      if (dispatcher.isDispatchNeeded() && !dispatcher.isReady()) {
        CoroutineContext current = (CoroutineContext) contextHolder.get();
        JobElement job = current != null ? (JobElement) current.get(JobElement.KEY) : null;
        if (job != null) {
          AppHelper.throwState(StringDecryptor.decrypt(3166919193527516854L));
          return null;
        }
      }

      CoroutineContext context = (CoroutineContext) contextHolder.get();
      if (context == null) {
        context = CoroutineDefaults.EMPTY_CONTEXT;
      }

      return Application2.runBlocking(context, new BlockingCoroutine(context, dispatcher, second, first, block, null));
    }
    AppHelper.throwState(StringDecryptor.decrypt(3166919648794050230L));
    return null;
  }

  /**
   * A suspending state machine kept in CollectState.label. Label 0 is a fresh call. Labels 1 and 3
   * mean the call is resuming after dispatcher.dispatch or after AppContext2.withContext, and both
   * just return the result. Label 2 means the call is resuming after the context step, so the
   * saved fields are restored and the call continues to the final withContext.
   */
  public static final Object withContext(Continuation completion, Dispatcher dispatcher, boolean z, boolean z3, Callback block) {
    CollectState state;
    Dispatcher originalDispatcher;
    Callback originalBlock;
    boolean originalLastFlow;
    boolean originalCancellable;

    // Reuse the suspended state machine if this call is a resumption
    if (completion instanceof CollectState) {
      CollectState existingState = (CollectState) completion;
      // A set high bit marks a state being re-entered by its own resumption. Subtracting
      // Integer.MIN_VALUE clears the bit and recovers the label. Without the bit, completion
      // belongs to an outer caller and gets a fresh state wrapping it.
      if ((existingState.label & 0x80000000) != 0) {
        existingState.label -= Integer.MIN_VALUE;
        state = existingState;
      } else {
        state = new CollectState(completion);
      }
    } else {
      state = new CollectState(completion);
    }

    Object result = state.result;
    Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;

    int currentLabel = state.label;
    switch (currentLabel) {
      case 0:
        ResultUtils.throwOnFailure(result);

        // Fast path: an unconfined, ready dispatcher gets the wrapped block dispatched directly,
        // and the state resumes at label 1.
        if (dispatcher.isDispatchNeeded() && dispatcher.isUnconfined() && dispatcher.isReady()) {
          RoomPerformBlock wrapped = new RoomPerformBlock(dispatcher, z, z3, block, 1);
          state.label = 1;
          Object dispatchResult = dispatcher.dispatch(z, wrapped, state);
          if (dispatchResult == suspendResult) {
            return suspendResult;
          }

          return dispatchResult;
        }

        // Arguments are saved into the state and the label is set to 2 before anything can
        // suspend, so a resumption through case 2 can rebuild the locals.
        state.dispatcher = dispatcher;
        state.block = block;
        state.first = z;
        state.last = z3;
        state.label = 2;

        CoroutineContext callerContext = state.context;

        JobElement callerJob = (JobElement) callerContext.get(JobElement.KEY);
        CoroutineContext coroutineContext = null;
        if (callerJob != null) {
          coroutineContext = callerJob.context;
        }

        CoroutineContext dispatchContext;
        // The context is chosen as follows. When dispatch is needed, the default is combined with
        // the caller job's context if there is a job. With no job, either the fallback is used (z3
        // true), which must have been set, or the plain default is used. When no dispatch is
        // needed, the default is combined with the job context or EMPTY_CONTEXT.
        if (dispatcher.isDispatchNeeded()) {
          if (coroutineContext != null) {
            dispatchContext = dispatcher.getDefault().plus(coroutineContext);
          } else {
            if (z3) {
              dispatchContext = dispatcher.fallback;
              if (dispatchContext == null) {
                ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166920073995812534L));
                throw null;
              }
            } else {
              dispatchContext = dispatcher.getDefault();
            }
          }
        } else {
          CoroutineContext ctx = (coroutineContext != null) ? coroutineContext : CoroutineDefaults.EMPTY_CONTEXT;
          dispatchContext = dispatcher.getDefault().plus(ctx);
        }

        if (dispatchContext == suspendResult) {
          return suspendResult;
        }

        originalDispatcher = dispatcher;
        originalBlock = block;
        originalLastFlow = z3;
        originalCancellable = z;
        result = dispatchContext;
        break;

      case 1:
        ResultUtils.throwOnFailure(result);
        return result;

      case 2:
        originalLastFlow = state.last;
        originalCancellable = state.first;
        block = state.block;
        dispatcher = state.dispatcher;
        ResultUtils.throwOnFailure(result);
        originalDispatcher = dispatcher;
        originalBlock = block;
        break;

      case 3:
        ResultUtils.throwOnFailure(result);
        return result;

      default:
        AppHelper.throwResume(StringDecryptor.decrypt(3166288000838729398L));
        return null;
    }

    CoroutineContext newContext = (CoroutineContext) result;
    RoomPerformBlock collectorJob = new RoomPerformBlock(originalDispatcher, originalCancellable, originalLastFlow, originalBlock, 0);
    // References to the dispatcher and block are dropped before the last suspension point, so a
    // suspended state does not keep them alive; label 3 makes a resumption return the result
    // directly.
    state.dispatcher = null;
    state.block = null;
    state.label = 3;

    Object concatResult = AppContext2.withContext(newContext, collectorJob, state);
    if (concatResult != suspendResult) {
      return concatResult;
    }

    return suspendResult;
  }

  /**
   * Each rememberedValue and updateRememberedValue pair uses the composer's next slot. The
   * ViewNode slot and the disposer slot must therefore be read in this order on every composition.
   * The ViewNode is rebuilt when the current View changes. The ViewRecord is rebuilt when that
   * ViewNode instance changes, and Effects.apply then registers it for the node.
   */
  public static final ViewNode rememberViewOf(
      ScaffoldNode callback,
      ComposeRuntime composer,
      int flags
  ) {
    StringDecryptor.decrypt(3169471022576631478L);
    ThemeToken token = ThemeColors.current;

    ResourceHolder3 viewKey = AndroidCompositionLocals.viewKey;
    StringDecryptor.decrypt(3169469592352521910L);
    View view = (View) composer.consume(viewKey);

    StringDecryptor.decrypt(3169469399078993590L);
    boolean changed = composer.changed(view);
    Object value = composer.rememberedValue();
    Object empty = DefaultHolder2.defaultValue;
    // The node is created on first composition, when the slot holds DefaultHolder2.defaultValue,
    // and again whenever the consumed View differs from the one seen last time.
    if (changed || value == empty) {
      value = new ViewNode(view, null, callback);
      composer.updateRememberedValue(value);
    }
    ViewNode viewNode = (ViewNode) value;

    StringDecryptor.decrypt(3169469102726250166L);
    boolean instanceChanged = composer.changedInstance(viewNode);
    Object disposer = composer.rememberedValue();
    if (instanceChanged || disposer == empty) {
      disposer = new ViewRecord(viewNode, 3);
      composer.updateRememberedValue(disposer);
    }

    Effects.apply(viewNode, (Callback) disposer, composer);
    return viewNode;
  }

  public static final ValueSource withTestTag(
      ValueSource modifier, String str
  ) {
    return modifier.then(new TestTag(str));
  }

  /**
   * This works in two phases. First it finds the nearest enclosing FocusTarget, searching this
   * layout node's chain and then each ancestor layout node. Second, if there is no such ancestor,
   * or the ancestor uses a different beyond-bounds node, the list is grown one item at a time in
   * the given direction. After each remeasure, block runs until it returns non-null, content runs
   * out, or the item limit is reached.
   */
  public static final Object searchBeyondBounds(FocusTarget focusTarget, int direction, Callback block) {
    if (!focusTarget.node.attached) {
      Checks.check(StringDecryptor.decrypt(3164730817495891638L));
    }
    NodeBase node = focusTarget.node.parent;
    NodeCoordinator layoutNode = DatabaseHolder.requireLayoutNode(focusTarget);
    int searched;
    int itemsPerViewport;
    Object result;
    NodeBase found;
    // Walk up the ancestors looking for the nearest enclosing focus target
    search:
    while (true) {
      searched = 0;
      itemsPerViewport = 1;
      result = null;
      if (layoutNode == null) {
        found = null;
        break;
      }
      // The aggregate mask of the chain head shows whether any node in this layout node has the
      // focus-target kind bit 0x400, so chains without one are skipped entirely.
      if ((layoutNode.nodes.head.aggregateMask & 0x400) != 0) {
        for (; node != null; node = node.parent) {
          if ((node.kindMask & 0x400) != 0) {
            found = node;
            ObjectRegistry stack = null;
            while (found != null) {
              if (found instanceof FocusTarget) {
                break search;
              }
              // For a delegating node, a single matching delegate is followed in place. When there
              // are several, the pending node and every later match go onto a stack. The walk then
              // continues from the stack, one branch at a time.
              if ((found.kindMask & 0x400) != 0 && found instanceof BaseNode) {
                NodeBase delegate = ((BaseNode) found).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindMask & 0x400) != 0) {
                    if (++count == 1) {
                      found = delegate;
                    } else {
                      if (stack == null) {
                        stack = new ObjectRegistry(new NodeBase[16]);
                      }
                      if (found != null) {
                        stack.add(found);
                        found = null;
                      }
                      stack.add(delegate);
                    }
                  }
                }
                if (count == 1) {
                  continue;
                }
              }
              found = DatabaseHolder.popNode(stack);
            }
          }
        }
      }
      // When nothing is found, the search moves to the parent layout node and restarts from the
      // tail of that node's chain; a missing parent ends the search with found null.
      layoutNode = layoutNode.getParent();
      if (layoutNode != null) {
        NodeChain nodes = layoutNode.nodes;
        if (nodes != null) {
          node = nodes.tail;
          continue;
        }
      }
      node = null;
    }

    FocusTarget nearest = (FocusTarget) found;
    if (nearest == null || !ViewUtils.objectsEqual(nearest.findBeyondBoundsNode(), focusTarget.findBeyondBoundsNode())) {
      BeyondBoundsNode beyondBounds = focusTarget.findBeyondBoundsNode();
      if (beyondBounds != null) {
        // Map the focus direction to the layout direction
        int layoutDirection = 5;
        if (direction != 5) {
          layoutDirection = 6;
          if (direction != 6) {
            layoutDirection = 3;
            if (direction != 3) {
              layoutDirection = 4;
              if (direction != 4) {
                if (direction == 1) {
                  layoutDirection = 2;
                } else {
                  if (direction != 2) {
                    ErrorLogger2.throwArgument(StringDecryptor.decrypt(3164730628517330614L));
                    return null;
                  }
                  layoutDirection = 1;
                }
              }
            }
          }
        }
        // Growing only makes sense for an attached node whose list has items and visible items;
        // otherwise block is called once with the empty scope.
        if (beyondBounds.state.listState.layoutInfo().totalItemsCount > 0
            && !beyondBounds.state.listState.layoutInfo().visibleItems.isEmpty()
            && beyondBounds.attached) {
          boolean forward = beyondBounds.isForward(layoutDirection);
          ListStateHolder state = beyondBounds.state;
          int start;
          // A forward search starts at the last visible item, capped at totalItemsCount - 1. A
          // backward search starts at the first scroll index, floored at 0.
          if (forward) {
            start = Math.min(state.listState.layoutInfo().totalItemsCount - 1,
                ((VisibleItem) Lists.last(state.listState.layoutInfo().visibleItems)).index);
          } else {
            start = Math.max(0, state.listState.scrollPosition.indexState.getIntValue());
          }
          ValueRef current = new ValueRef();
          BeyondBoundsInfo info = beyondBounds.info;
          Interval first = new Interval(start, start);
          info.intervals.add(first);
          current.element = first;

          ListState listState = beyondBounds.state.listState;
          if (listState.layoutInfo().visibleItems.isEmpty()) {
            itemsPerViewport = 0;
          } else {
            LayoutInfo layoutInfo = listState.layoutInfo();
            // viewportSize packs two ints into a long; the main-axis length is the low 32 bits for
            // a vertical list and the high 32 bits for a horizontal one.
            int viewport = (int) (layoutInfo.orientation == Axis.VERTICAL
                ? layoutInfo.viewportSize() & 0xffffffffL
                : layoutInfo.viewportSize() >> 32);
            LayoutInfo sizeInfo = listState.layoutInfo();
            List items = sizeInfo.visibleItems;
            int averageSize;
            if (items.isEmpty()) {
              averageSize = 0;
            } else {
              int count = items.size();
              int total = 0;
              for (int k = 0; k < count; k++) {
                total += ((VisibleItem) items.get(k)).size;
              }
              // The average item size includes the spacing. For example, items of 100, 120 and 110
              // with spacing 10 give 330 / 3 + 10 = 120, and a viewport of 600 then holds 5 items.
              // A zero average, or a result under 1, leaves itemsPerViewport at 1.
              averageSize = total / items.size() + sizeInfo.spacing;
            }
            if (averageSize != 0) {
              int perViewport = viewport / averageSize;
              if (perViewport >= 1) {
                itemsPerViewport = perViewport;
              }
            }
          }
          // Search at most two viewports worth of items
          int limit = itemsPerViewport * 2;
          int totalItems = beyondBounds.state.listState.layoutInfo().totalItemsCount;
          if (limit > totalItems) {
            limit = totalItems;
          }
          for (; result == null && beyondBounds.hasMoreContent((Interval) current.element, layoutDirection) && searched < limit;
               result = block.invoke(new BeyondBoundsScope(beyondBounds, current, layoutDirection))) {
            // Each step widens the interval by one item at its leading edge. It registers the new
            // interval before removing the old one and then remeasures, so the item is laid out
            // before block runs in the for-update.
            Interval previous = (Interval) current.element;
            int startIndex = previous.start;
            int endIndex = previous.end;
            if (beyondBounds.isForward(layoutDirection)) {
              endIndex++;
            } else {
              startIndex--;
            }
            BeyondBoundsInfo addInfo = beyondBounds.info;
            Interval next = new Interval(startIndex, endIndex);
            addInfo.intervals.add(next);
            BeyondBoundsInfo removeInfo = beyondBounds.info;
            Interval replaced = (Interval) current.element;
            removeInfo.intervals.remove(replaced);
            current.element = next;
            searched++;
            DatabaseHolder.requireLayoutNode(beyondBounds).remeasure();
          }
          // The last interval is always removed and a remeasure requested, so the extra items laid
          // out for the search go away after the result is found.
          BeyondBoundsInfo finalInfo = beyondBounds.info;
          Interval last = (Interval) current.element;
          finalInfo.intervals.remove(last);
          DatabaseHolder.requireLayoutNode(beyondBounds).remeasure();
          return result;
        }
        return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
      }
    }
    return null;
  }

  /**
   * Both indication cases return a SelectableElement directly; the indication is passed through
   * only when it is non-null.
   */
  public static final ValueSource selectableModifier(
      boolean selected, ScrollBehavior behavior, IndicationSource indication,
      boolean enabled, ScrollConfig config, ScaffoldNode onClick
  ) {
    if (indication != null) {
      return new SelectableElement(selected, behavior, indication, enabled, config, onClick);
    }
    if (indication == null) {
      return new SelectableElement(selected, behavior, null, enabled, config, onClick);
    }
    IdentityTransform2 base = IdentityTransform2.INSTANCE;
    if (behavior != null) {
      return IndicationHelper.apply(base, behavior, indication)
          .then(new SelectableElement(selected, behavior, null, enabled, config, onClick));
    }
    return ListFactory.composed(base, new SelectableFactory(indication, selected, enabled, config, onClick));
  }

  /**
   * Precondition: the ranges are sorted by ascending start. The method returns the index of the
   * range with the greatest start not above targetInt. For starts [0, 10, 20] and target 15, mid 1
   * has start 10, low becomes 2, and start 20 is above 15, so it returns 1. An empty registry
   * returns 0.
   */
  public static final int binarySearchIndex(
      int targetInt, ObjectRegistry rangesArr
  ) {
    int low = 0;
    int high = rangesArr.size - 1;

    while (low < high) {
      int mid = low + (high - low) / 2;
      KeyRange mappedRange = (KeyRange) rangesArr.elements[mid];

      int rangeStart = mappedRange.start;

      if (rangeStart == targetInt) {
        return mid;
      } else if (rangeStart > targetInt) {
        high = mid - 1;
      } else {
        low = mid + 1;
        KeyRange nextRange = (KeyRange) rangesArr.elements[low];
        if (targetInt < nextRange.start) {
          return mid;
        }
      }
    }
    return low;
  }

  /**
   * Non-array classes return getName and other Type kinds return toString. For arrays, the
   * generated sequence starting at the array is iterated twice: once to reach its last element,
   * whose class name leads the result, and once to count the elements, which sets how many times
   * the suffix is repeated.
   */
  public static final String typeName(
      Type type
  ) {
    if (type instanceof Class) {
      Class cls = (Class) type;
      if (cls.isArray()) {
        ParameterRef nextComponent = ParameterRef.NEXT_COMPONENT;
        StringDecryptor.decrypt(3157736428894617270L);

        ItemSequence transformed = new GeneratedSequence(new IntRange2(1, type), nextComponent);

        StringBuilder stringBuilder = new StringBuilder();
        StringDecryptor.decrypt(3157731373718109878L);

        Iterator iterator = transformed.iterator();
        if (!iterator.hasNext()) {
          throw new NoSuchElementException(StringDecryptor.decrypt(3157731343653338806L));
        }

        Object item = iterator.next();
        while (iterator.hasNext()) {
          item = iterator.next();
        }

        StringBuilder sb = stringBuilder.append(((Class) item).getName());
        String repeated = StringDecryptor.decrypt(3157741604330208950L);

        StringDecryptor.decrypt(3157723410848743094L);

        int count = 0;
        Iterator it = transformed.iterator();
        while (it.hasNext()) {
          it.next();
          // The counter is checked for wrapping negative, so a sequence longer than
          // Integer.MAX_VALUE fails with ArithmeticException instead of giving a negative repeat
          // count.
          if (++count < 0) {
            throw new ArithmeticException(StringDecryptor.decrypt(3165308666690862774L));
          }
        }

        return sb.append(TextHelpers.repeat(count, repeated)).toString();
      } else {
        String name = cls.getName();
        StringDecryptor.decrypt(3157741591445307062L);
        return name;
      }
    } else {
      return type.toString();
    }
  }

  /**
   * No bounds are checked: the caller must keep offset + count inside each array, or
   * ArrayIndexOutOfBoundsException is thrown. A count of zero or less returns true.
   */
  public static final boolean regionEquals(
      int firstOffset, int secondOffset, int count,
      byte[] arr1, byte[] arr2
  ) {
    StringDecryptor.decrypt(3165753015417372342L);
    StringDecryptor.decrypt(3165753006827437750L);

    for (int i = 0;
         i < count;
         ++i) {
      if (arr1[i + firstOffset] != arr2[i + secondOffset]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only paging containers whose ScrollConfig role is absent or not 8 get page actions. Each of
   * the four page actions present in the merged config is mapped to the matching platform
   * accessibility action id, and absent ones are skipped.
   */
  public static final void addAccessibilityPageActions(
      AccessibilityNodeInfoWrapper accessibilityNodeInfo, SemanticsNodeHolder semanticsNodeWrapper
  ) {
    SemanticsNode semanticsNode = semanticsNodeWrapper.node;
    SemanticsConfig mergedConfig = semanticsNode.config;

    PropertyKey quotesKey = PropertyTypes.quotes;
    ScrollConfig generic = (ScrollConfig) semanticsNode.config.get(quotesKey);

    if (SemanticsNodeHolder.isPagingContainer(semanticsNodeWrapper) &&
        (generic == null || generic.role != 8)) {

      SemanticsAction j2 = (SemanticsAction) mergedConfig.get(SemanticsProperties.PAGE_UP);
      if (j2 != null) {
        accessibilityNodeInfo.add(new NodeAction(
            android.R.id.accessibilityActionPageUp,
            j2.action
        ));
      }

      SemanticsAction j3 = (SemanticsAction) mergedConfig.get(SemanticsProperties.PAGE_DOWN);
      if (j3 != null) {
        accessibilityNodeInfo.add(new NodeAction(
            android.R.id.accessibilityActionPageDown,
            j3.action
        ));
      }

      SemanticsAction j4 = (SemanticsAction) mergedConfig.get(SemanticsProperties.PAGE_LEFT);
      if (j4 != null) {
        accessibilityNodeInfo.add(new NodeAction(
            android.R.id.accessibilityActionPageLeft,
            j4.action
        ));
      }

      SemanticsAction j5 = (SemanticsAction) mergedConfig.get(SemanticsProperties.PAGE_RIGHT);
      if (j5 != null) {
        accessibilityNodeInfo.add(new NodeAction(
            android.R.id.accessibilityActionPageRight,
            j5.action
        ));
      }
    }
  }

  /**
   * Collects entries for group and the groups reached from it through lastChildOf. It returns the
   * shared empty list when the reader is complete or empty. When slot is null, the starting slot
   * is the total size minus the group's node size, plus any extra slots the slot map records for
   * the group.
   */
  public static final List collectSubtreeItems(MachineState reader, Integer slot, int group, Integer end) {
    Object previous = slot;
    if (reader.complete || reader.size() == 0) {
      return EmptyItems.INSTANCE;
    }

    ListCollector result = new ParentListCollector(reader);

    int nextGroup;
    if (end != null) {
      nextGroup = end;
    } else {
      nextGroup = reader.anchor;
      if (nextGroup < 0) {
        nextGroup = reader.lastChildOf(reader.groups, group);
      }
    }

    if (slot == null) {
      int slotsCount = reader.totalSize - reader.nodeSize(reader.groups, reader.dataIndex(group));

      SlotMap slotMap = reader.slotMap;
      SlotRange slotRange;
      int extraSlots;
      if (slotMap != null && (slotRange = (SlotRange) slotMap.get(group)) != null) {
        extraSlots = slotRange.size;
      } else {
        extraSlots = 0;
      }

      slot = slotsCount + extraSlots;
      previous = slot;
    }

    // Each group takes 5 ints in groups. When group's record lies beyond the array, the walk
    // starts from nextGroup instead.
    int dataThreshold = reader.dataIndex(group) * 5;
    int[] groups = reader.groups;

    int currentSlot;
    if (dataThreshold < groups.length) {
      currentSlot = reader.slotAt(group);
    } else {
      int following = nextGroup >= 0 ? reader.lastChildOf(groups, nextGroup) : nextGroup;
      currentSlot = reader.slotAt(nextGroup);
      group = nextGroup;
      nextGroup = following;
    }

    while (group >= 0) {
      int idx = reader.dataIndex(group);
      int dataOffset = idx * 5 + 1;

      // Bit 0x20000000 of the group's second int marks a stored value; groups without it
      // contribute DefaultHolder2.defaultValue.
      Object value = ((reader.groups[dataOffset] & 0x20000000) != 0) ? reader.valueAt(group) : DefaultHolder2.defaultValue;

      result.addIfEqual(currentSlot, value, reader.keyAt(group), previous);
      previous = reader.sibling(group);

      if (nextGroup >= 0) {
        int following = reader.lastChildOf(reader.groups, nextGroup);
        currentSlot = reader.slotAt(nextGroup);
        group = nextGroup;
        nextGroup = following;
        continue;
      }
      group = nextGroup;
    }

    return (ArrayList) result.sink;
  }

  /**
   * Checks that offset j2 and count j3 fit inside size j. OR-ing the two values is negative
   * exactly when either is negative. The test j - j2 < j3 avoids the overflow j2 + j3 could cause:
   * for size 10, offset 8 and count 3, 10 - 8 = 2 < 3 throws.
   */
  public static final void checkBounds(
      long j, long j2, long j3
  ) {
    if ((j2 | j3) < 0L || j2 > j || j - j2 < j3) {
      throw new ArrayIndexOutOfBoundsException(StringDecryptor.decrypt(3165753131381489334L) + j +
                                               StringDecryptor.decrypt(3165753105611685558L) +
                                               j2 +
                                               StringDecryptor.decrypt(3165753066956979894L) +
                                               j3);
    }
  }

  /**
   * With no pending throwable, a failure from close propagates to the caller. With one, the close
   * failure is attached to it as suppressed, so the first error stays the one reported.
   */
  public static final void closeQuietly(
      Closeable closeable, Throwable th
  ) {
    try {
      if (closeable != null) {
        if (th == null) {
          closeable.close();
          return;
        }

        try {
          closeable.close();
        } catch (Throwable th2) {
          CurveFitter.addSuppressed(th, th2);
        }
      }
    } catch (Throwable th2) {
      // rethrow lets a checked throwable leave this method unwrapped even though none is declared.
      throw rethrow(th2);
    }
  }

  /**
   * A missing classifier throws UnsupportedOperationException. A class with no type arguments, or
   * an array of primitives, is returned raw. A non-array class with arguments becomes a
   * parameterized type. An object array needs exactly one argument: star or variance ordinal 1
   * keeps the raw class, and ordinals 0 and 2 resolve the element type, giving a generic array
   * type only when that element is not a plain Class.
   */
  public static final Type buildType(
      TypeRef typeRef, boolean useBoxed
  ) {
    Class cls;
    ExceptionMatcher cls2 = typeRef.classifier;
    if (cls2 == null) {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3157741733179227830L) + typeRef);
    } else {
      if (useBoxed) {
        cls = ViewUtils.boxedClass(cls2);
      } else {
        cls = ViewUtils.getRawClass(cls2);
      }

      List typeArgs = typeRef.arguments;
      if (!typeArgs.isEmpty()) {
        if (!cls.isArray()) {
          return buildParameterizedType(cls, typeArgs);
        }
        if (!cls.getComponentType().isPrimitive()) {

          StringDecryptor.decrypt(3165298844100656822L);
          SwitchValue switchValue;

          if (typeArgs.size() == 1) {
            switchValue = (SwitchValue) typeArgs.get(0);
          } else {
            switchValue = null;
          }

          if (switchValue == null) {
            ThrowHelper.throwIllegalArgument(StringDecryptor.decrypt(3157741952222559926L), typeRef);
            return null;
          }

          SwitchKind variance = switchValue.kind;
          TypeRef argType = switchValue.payload;

          if (variance != null) {
            switch (variance.ordinal()) {
              case 1:
                return cls;

              case 0:
              case 2: {
                Type elementType = buildType(argType, false);

                if (elementType instanceof Class) {
                  return cls;
                }

                return new GenericArrayTypeImpl(elementType);
              }

              default: {
                ErrorLogger2.reportUnreachable();
                return null;
              }

            }
          } else {
            return cls;
          }
        }
      }
    }
    return cls;
  }

  /**
   * Builds a ParameterizedTypeImpl in one of three ways. A top-level class has no owner. A static
   * nested class uses its raw declaring class as owner. An inner class gets a parameterized owner
   * built from the arguments after its own parameters. For Outer<A>.Inner<B> with arguments [B,
   * A], Inner takes [B] and the owner Outer takes [A].
   */
  public static final ParameterizedTypeImpl buildParameterizedType(
      Class rawClass, List typeArgs
  ) {
    Class ownerClass = rawClass.getDeclaringClass();

    if (ownerClass == null) {
      ArrayList types = new ArrayList(CollectionUtils.sizeOf(typeArgs));
      Iterator iterator = typeArgs.iterator();
      while (iterator.hasNext()) {
        types.add(toJavaType((SwitchValue) iterator.next()));
      }
      return new ParameterizedTypeImpl(rawClass, null, types);
    }

    int modifiers = rawClass.getModifiers();
    boolean isStatic = Modifier.isStatic(modifiers);

    if (isStatic) {
      ArrayList types = new ArrayList(CollectionUtils.sizeOf(typeArgs));
      Iterator iterator = typeArgs.iterator();
      while (iterator.hasNext()) {
        types.add(toJavaType((SwitchValue) iterator.next()));
      }
      return new ParameterizedTypeImpl(rawClass, ownerClass, types);
    }

    // Inner class: the trailing arguments belong to the enclosing class
    int typeParamsCount = rawClass.getTypeParameters().length;
    ParameterizedTypeImpl ownerType = buildParameterizedType(
        ownerClass,
        typeArgs.subList(typeParamsCount, typeArgs.size())
    );

    List rawArgs = typeArgs.subList(0, typeParamsCount);

    ArrayList mappedArgs = new ArrayList(CollectionUtils.sizeOf(rawArgs));
    Iterator iterator = rawArgs.iterator();
    while (iterator.hasNext()) {
      mappedArgs.add(toJavaType((SwitchValue) iterator.next()));
    }

    return new ParameterizedTypeImpl(rawClass, ownerType, mappedArgs);
  }

  /**
   * Reads the first column of every row from the query into a list, then closes the cursor,
   * passing any failure to closeSafely. Each collected name that starts with the fixed prefix is
   * then passed to execSql, after another fixed prefix is put in front of it.
   */
  public static final void applyToMatchingKeys(
      KeyValueStore store
  ) {
    StringDecryptor.decrypt(3166293979433205430L);

    ListBuilder keysList = ListFactory.newListBuilder();
    ResColor cursor = store.query(StringDecryptor.decrypt(3166293932188565174L));

    try {
      while (cursor.step()) {
        keysList.add(cursor.getText(0));
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        ViewUtils.closeSafely(cursor, th);
      }
    }

    ViewUtils.closeSafely(cursor, null);

    ListIterator iterator = ListFactory.build(keysList).listIterator(0);
    while (true) {
      ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
      if (!wrapper.hasNext()) {
        return;
      }
      String str = (String) wrapper.next();
      if (TextHelpers.startsWith(str, StringDecryptor.decrypt(3166293700260331190L))) {
        String prefix = StringDecryptor.decrypt(3166293601476083382L);

        SqlRunner.execSql(store, prefix.concat(str));
      }
    }
  }

  /**
   * Follows the composer's changed-bit layout, with three bits per parameter. Bit pairs left at
   * zero by the caller are filled in: 4 or 32 or 256 for changed, 2 or 16 or 128 for unchanged.
   * When (i2 & 147) equals 146, every parameter is known unchanged, so the body may be skipped.
   */
  public static final void scaffoldContent(
      ValueSource modifier,
      ComposeTheme content,
      ComposeRuntime composer,
      int changed
  ) {
    composer.startRestartGroup(771959668);
    StringDecryptor.decrypt(3169473062686097078L);

    int i2 = changed;
    if ((changed & 6) == 0) {
      i2 |= composer.changed(modifier) ? 4 : 2;
    }

    if ((changed & 48) == 0) {
      i2 |= composer.changedInstance(null) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      i2 |= composer.changedInstance(content) ? 256 : 128;
    }

    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      ThemeToken token = ThemeColors.current;

      StringDecryptor.decrypt(3169471615282118326L);
      Object rememberedValue = composer.rememberedValue();
      Object empty = DefaultHolder2.defaultValue;

      // The state starts null and is created only on first composition; later compositions read
      // the same instance back from the slot.
      if (rememberedValue == empty) {
        ComposeUtils6.traceMarker();
        Computation policy = Computation.DEFAULT_POLICY;
        ValueSetterHolder mutableStateOf = new ValueSetterHolder(null, policy);

        composer.updateRememberedValue(mutableStateOf);
        rememberedValue = mutableStateOf;
      }

      MutableState state = (MutableState) rememberedValue;
      StringDecryptor.decrypt(3169471318929374902L);
      Object callback = composer.rememberedValue();

      // The Pinned callback is also remembered once, so it keeps referring to the same state
      // across recompositions.
      if (callback == empty) {
        callback = new Pinned(state, 2);
        composer.updateRememberedValue(callback);
      }

      // Passing 0 as flags and the remembered callback means the ViewNode is recreated only when
      // the consumed View or its instance check changes.
      ViewNode viewNode = rememberViewOf((ScaffoldNode) callback, composer, 0);

      CurveFitter.provideValues(
          Providers.viewHolderKey.provides(viewNode),
          ComposeUtils3.composableLambda(-291176396, new ContentLambda(modifier, state, content, 0), composer),
          composer,
          56);
    } else {
      composer.skipToGroupEnd();
    }

    // A non-null scope gets a block that reruns this function with the same arguments and original
    // changed bits when recomposition is requested.
    Disposable x = composer.endRestartGroup();
    if (x != null) {
      BlockBlock block = new BlockBlock(modifier, content, changed, 1);
      x.block = block;
    }
  }

  public static final void pinnedContent(
      ValueSource modifier,
      ComposeTheme content,
      ComposeRuntime composer,
      int changed
  ) {
    composer.startRestartGroup(2064964257);
    StringDecryptor.decrypt(3169474230917201590L);

    int i2 = changed;
    if ((changed & 6) == 0) {
      i2 |= composer.changed(modifier) ? 4 : 2;
    }

    if ((changed & 48) == 0) {
      i2 |= composer.changedInstance(content) ? 32 : 16;
    }

    if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
      ThemeToken token = ThemeColors.current;
      // Converts pinnedContent's bits into scaffoldContent's layout. The modifier bits stay in
      // place, the unused middle slot is pre-marked with 48, and the content bits move three
      // places up. For instance, 18 becomes 2 | 48 | (144 & 896) = 178, which has 146 under mask
      // 147, so both report unchanged.
      int i4 = (i2 & 14) | 48;
      int i5 = (i2 << 3) & 896;
      scaffoldContent(modifier, content, composer, i4 | i5);
    } else {
      composer.skipToGroupEnd();
    }

    Disposable disposable = composer.endRestartGroup();
    if (disposable != null) {
      BlockBlock blockBlock = new BlockBlock(modifier, content, changed, 0);
      disposable.block = blockBlock;
    }
  }

  /**
   * Walks from group up through parentIndex to the root, adding one entry per group. The value is
   * used only for node groups, and previous carries the child group's key into the parent's entry.
   * The loop ends once parentIndex gives a negative index.
   */
  public static final ArrayList collectParents(MachineState table, int group, Integer start) {
    Object previous = start;
    ListCollector collector = new ParentListCollector(table);
    int parent = table.parentIndex(group);
    ResultSlot key = table.groupKey(group);
    while (group >= 0) {
      Object value = table.isNode(group) ? table.valueAt(table.groups, group) : DefaultHolder2.defaultValue;
      collector.addIfEqual(table.keyAt(group), value, table.dataKey(group), previous);
      if (parent >= 0) {
        ResultSlot parentKey = table.groupKey(parent);
        int grandParent = table.parentIndex(parent);
        ResultSlot currentKey = key;
        key = parentKey;
        group = parent;
        parent = grandParent;
        previous = currentKey;
        continue;
      }
      group = parent;
      previous = key;
    }

    return (ArrayList) collector.sink;
  }

  /**
   * Returns the wrapped value only when the current value is a Stored; any other value, including
   * null, gives null.
   */
  public static final Object getSavedValue(ValueSetter zk) {
    Object value = zk.getValue();
    Object unpackedValue = null;
    Stored k = value instanceof Stored ? (Stored) value : null;
    if (k != null) {
      unpackedValue = k.value;
    }

    return unpackedValue;
  }

  /**
   * From API 26 the bitmap is created through the helper with the default color space. Earlier
   * versions use the platform factory with null display metrics and force hasAlpha to true.
   */
  public static final BitmapImage createImageBitmap(int width, int height, int config) {
    ColorSpaceInfo colorSpace = ColorSpaces.DEFAULT;
    Bitmap.Config bitmapConfig = BitmapHelper.toConfig(config);
    Bitmap bitmap;
    if (Build.VERSION.SDK_INT >= 26) {
      bitmap = BitmapHelper.createBitmap(width, height, config, colorSpace);
    } else {
      bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
      bitmap.setHasAlpha(true);
    }
    return new BitmapImage(bitmap);
  }

  /**
   * The size is treated only as a hint: the iterator may yield fewer elements, in which case the
   * array is trimmed, or more, in which case it grows. Growth is (n * 3 + 1) >>> 1, so 4 becomes
   * 6. If that does not exceed n because of overflow, it is clamped to 2147483645, and
   * OutOfMemoryError is thrown once even that is reached.
   */
  public static final Object[] toTypedArray(Collection collection) {
    StringDecryptor.decrypt(3157770294711746230L);

    int size = collection.size();
    if (size != 0) {
      Iterator it = collection.iterator();
      if (!it.hasNext()) {
        return ComposeUtils.EMPTY_ARRAY;
      }

      Object[] objArr = new Object[size];
      int i = 0;

      while (true) {
        objArr[i] = it.next();
        int i2 = i + 1;

        if (i2 >= objArr.length) {
          if (!it.hasNext()) {
            return objArr;
          }
          int newCapacity = i2 * 3 + 1 >>> 1;
          if (newCapacity <= i2) {
            newCapacity = 2147483645;
            if (i2 >= 2147483645) {
              throw new OutOfMemoryError();
            }
          }

          objArr = Arrays.copyOf(objArr, newCapacity);
          StringDecryptor.decrypt(3157770247467105974L);
        } else if (!it.hasNext()) {
          Object[] copy = Arrays.copyOf(objArr, i2);
          StringDecryptor.decrypt(3157770195927498422L);
          return copy;
        }

        i = i2;
      }
    } else {
      return ComposeUtils.EMPTY_ARRAY;
    }
  }

  /**
   * Reuses the given array when the collection fits; otherwise it allocates one of the same
   * runtime component type. When elements end before the given array is full, the next slot is set
   * to null. An array that grew or was reallocated is trimmed to the count. Growth and overflow
   * follow toTypedArray.
   */
  public static final Object[] toTypedArrayInto(Collection collection, Object[] array) {

    StringDecryptor.decrypt(3157770144387890870L);
    int size = collection.size();

    if (size == 0) {
      if (array.length > 0) {
        array[0] = null;
      }

      return array;
    } else {
      Iterator it = collection.iterator();
      if (!it.hasNext()) {
        if (array.length > 0) {
          array[0] = null;
        }
        return array;
      }

      Object[] resultArray;
      if (size <= array.length) {
        resultArray = array;
      } else {
        Object o = Array.newInstance(array.getClass().getComponentType(), size);
        StringDecryptor.decrypt(3157770097143250614L);
        resultArray = (Object[]) o;
      }

      int i = 0;
      while (true) {
        resultArray[i] = it.next();
        int newSize = i + 1;
        if (newSize >= resultArray.length) {
          if (!it.hasNext()) {
            return resultArray;
          }

          int newCapacity = newSize * 3 + 1 >>> 1;
          if (newCapacity <= newSize) {
            newCapacity = 2147483645;
            if (newSize >= 2147483645) {
              throw new OutOfMemoryError();
            }
          }

          resultArray = Arrays.copyOf(resultArray, newCapacity);
          StringDecryptor.decrypt(3157769826560310966L);

        } else if (!it.hasNext()) {
          if (resultArray == array) {
            array[newSize] = null;
            return array;
          }

          Object[] trimmed = Arrays.copyOf(resultArray, newSize);
          StringDecryptor.decrypt(3157769775020703414L);
          return trimmed;
        }

        i = newSize;
      }
    }
  }

  /**
   * Tries to reuse the ReusableContinuation cached on a BaseContinuation by swapping the field to
   * CLAIMED with compareAndSet. An empty field is marked CLAIMED and a new continuation is made.
   * CLAIMED or a Throwable makes the loop spin until the field changes, and any other value is
   * reported as an error. Continuations that are not BaseContinuation always get a new one with
   * mode 1.
   */
  public static final ReusableContinuation tryAcquire(Continuation completion) {
    if (!(completion instanceof BaseContinuation)) {
      return new ReusableContinuation(1, completion);
    }

    BaseContinuation base = (BaseContinuation) completion;
    ReusableContinuation claimed = null;

    AtomicReferenceFieldUpdater reusable = BaseContinuation.reusableField;

    while (true) {
      Object current = reusable.get(base);

      if (current == null) {
        reusable.set(base, NoneMarker.CLAIMED);
        break;
      } else if (current instanceof ReusableContinuation) {
        Marker claimedMarker = NoneMarker.CLAIMED;

        if (reusable.compareAndSet(base, current, claimedMarker)) {
          claimed = (ReusableContinuation) current;
          break;
        }

      } else if (current == NoneMarker.CLAIMED || current instanceof Throwable) {
        continue;
      } else {
        ErrorLogger2.reportValue(StringDecryptor.decrypt(3164171638523756214L), current);
        return null;
      }
    }

    if (claimed != null) {
      AtomicReferenceFieldUpdater stateField = ReusableContinuation.stateField;
      Object remaining = stateField.get(claimed);

      // A claimed continuation whose state still holds a handler is detached and replaced.
      // Otherwise its decision and state are reset to the fresh values and it is returned for
      // reuse.
      if (remaining instanceof HandlerState && ((HandlerState) remaining).handler != null) {
        claimed.detachChild();

      } else {
        ReusableContinuation.decisionField.set(claimed, 536870911);
        stateField.set(claimed, ContinuationState.ACTIVE);
        return claimed;
      }
    }

    return new ReusableContinuation(2, completion);
  }

  /**
   * Depth-first search below an attached node for the first attached FocusTarget whose focus-state
   * ordinal is 0, 1 or 2. Ordinal 3 is passed over, any other ordinal is reported as unreachable,
   * and a detached start node returns null. Nodes whose aggregate mask lacks bit 1024 only push
   * their children.
   */
  public static final FocusTarget findFocusTarget(FocusTarget qq1) {
    if (qq1.node.attached) {
      if (!qq1.node.attached) {
        Checks.check(StringDecryptor.decrypt(3164697230851636918L));
      }

      ObjectRegistry mutableVector = new ObjectRegistry(new NodeBase[16]);

      NodeBase current = qq1.node;

      NodeBase child = current.child;
      if (child == null) {
        DatabaseHolder.pushNode(mutableVector, current);
      } else {
        mutableVector.add(child);
      }

      while (mutableVector.size != 0) {
        // Taking from the end of the vector makes the traversal depth-first, in stack order.
        NodeBase ctx = (NodeBase) mutableVector.removeAt(mutableVector.size - 1);

        if ((ctx.aggregateMask & 1024) == 0) {
          DatabaseHolder.pushNode(mutableVector, ctx);

        } else {
          for (NodeBase next = ctx; next != null; next = next.child) {
            if ((next.kindMask & 1024) == 0) {
              continue;
            }

            ObjectRegistry localVector = null;
            NodeBase cursor = next;

            while (cursor != null) {
              if (cursor instanceof FocusTarget) {
                FocusTarget localQq1 = (FocusTarget) cursor;

                if (localQq1.node.attached) {
                  int ordinal = localQq1.getFocusState().ordinal();
                  if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                      ErrorLogger2.reportUnreachable();
                      return null;
                    }

                  } else {
                    return localQq1;
                  }
                }
              } else if ((cursor.kindMask & 1024) != 0 && cursor instanceof BaseNode) {

                NodeBase delegate = ((BaseNode) cursor).delegate;
                int targetCount = 0;

                while (delegate != null) {
                  if ((delegate.kindMask & 1024) != 0) {
                    targetCount++;

                    if (targetCount == 1) {
                      cursor = delegate;

                    } else {
                      if (localVector == null) {
                        localVector = new ObjectRegistry(new NodeBase[16]);
                      }

                      if (cursor != null) {
                        localVector.add(cursor);
                        cursor = null;
                      }

                      localVector.add(delegate);
                    }
                  }

                  delegate = delegate.child;
                }

                if (targetCount == 1) {
                  continue;
                }
              }

              cursor = DatabaseHolder.popNode(localVector);
            }

            // Only the first matching node of each chain run is expanded; after its delegates are
            // exhausted, the search goes back to the outer stack.
            break;
          }
        }
      }
    }
    return null;
  }

  /**
   * Puts firstInt in the high 32 bits and leaves the low 32 bits zero; for example, 3 becomes 3L
   * << 32 = 12884901888.
   */
  public static final long packIntPair(int firstInt) {
    int defaultFlags = LayoutFlags.DEFAULT;
    return (long) firstInt << 32;
  }

  /**
   * True only when the target has a layout whose coordinator exists, is attached and is placed.
   */
  public static final boolean isFocusedWithChildren(FocusTarget focusTarget) {
    FocusNodeRef l = focusTarget.layout;

    if (l != null) {
      NodeCoordinator nodeCoordinator = l.coordinator;

      if (nodeCoordinator != null && nodeCoordinator.isAttached()) {
        FocusNodeRef l1 = focusTarget.layout;

        if (l1 != null) {
          NodeCoordinator nc1 = l1.coordinator;

          if (nc1 != null) {
            return nc1.isPlaced();
          }
        }

        return false;
      } else {
        return false;
      }
    }

    return false;
  }

  /**
   * Asks the owner's focus owner for its focused child and returns it only when that child is
   * attached.
   */
  public static final FocusTarget getFocusedNode(FocusTarget focusTarget) {
    FocusTarget focused = ((FocusOwnerImpl) ((NodeSource) DatabaseHolder.lookupOwner(focusTarget)).getFocusOwner()).getFocusedChild();
    if (focused != null) {
      if (focused.attached) {
        return focused;
      }
    }

    return null;
  }

  /**
   * Keeps index when the key is null, the provider is empty, or the item at index already has that
   * key. Otherwise it looks the key up and falls back to index when the lookup gives -1. For
   * example, index 5 with 3 items and the key at 1 returns 1.
   */
  public static final int findIndexByKey(int index, ItemProvider provider, Object key) {
    if (key != null && provider.getItemCount() != 0
        && (index >= provider.getItemCount() || !key.equals(provider.getKey(index)))) {
      int found = provider.keyIndexMap.indexOf(key);
      if (found != -1) {
        return found;
      }
    }
    return index;
  }

  /**
   * Scans sibling groups in [start, end), using the group size at groups[start * 5 + 3] to jump to
   * the next sibling. A match is a group with object key 206 and referenceKey whose first slot
   * holds a ContextHolder for the same reference. It recurses into children only for groups that
   * containsMark reports, and returns null when nothing matches.
   */
  public static final Integer findGroupForContext(MachineState table, CompositionRef reference, int start, int end) {
    int[] groups = table.groups;
    while (true) {
      ContextHolder holder = null;
      if (start >= end) {
        return null;
      }
      int next = groups[start * 5 + 3] + start;
      if (table.hasObjectKey(start) && table.keyAt(start) == 206
          && ViewUtils.objectsEqual(table.valueAt(groups, start), ThemeColors.referenceKey)) {
        Object slot = table.groupSlot(start, 0);
        RefHolder refHolder = slot instanceof RefHolder ? (RefHolder) slot : null;
        RememberedValue value = refHolder != null ? refHolder.value : null;
        if (value instanceof ContextHolder) {
          holder = (ContextHolder) value;
        }
        if (holder != null && holder.reference == reference) {
          return start;
        }
      }
      if (table.containsMark(start)) {
        start++;
        Number found = findGroupForContext(table, reference, start, next);
        if (found != null) {
          return found.intValue();
        }
      }
      start = next;
    }
  }

  /**
   * Returns FloatRect.ZERO when the target is detached, has no layout, or its coordinates are not
   * valid.
   */
  public static final FloatRect getFocusedBounds(FocusTarget focusTarget) {

    if (focusTarget.attached) {
      FocusNodeRef layout = focusTarget.layout;

      if (layout != null) {
        BoundsSource bounds = CallbackUtils.requireCoordinates(layout);

        if (!bounds.isValid()) {
          bounds = null;
        }

        if (bounds != null) {
          return focusTarget.toBounds(bounds);
        }
      }
    }

    return FloatRect.ZERO;
  }

  /**
   * Null variance gives an unbounded wildcard. Ordinal 0 gives the bound type itself. Ordinals 1
   * and 2 wrap the bound in a wildcard, in the constructor's second and first argument
   * respectively. Bounds are built boxed because type arguments must be reference types.
   */
  public static final Type toJavaType(
      SwitchValue c
  ) {
    Type wildcardImpl;
    SwitchKind variance = c.kind;
    if (variance == null) {
      wildcardImpl = WildcardTypeImpl.UNBOUNDED;
    } else {
      TypeRef bound = c.payload;

      int modder = variance.ordinal();
      switch (modder) {
        case 0:
          wildcardImpl = buildType(bound, true);
          break;
        case 1:
          wildcardImpl = new WildcardTypeImpl(null, buildType(bound, true));
          break;
        case 2: {
          wildcardImpl = new WildcardTypeImpl(buildType(bound, true), null);
          break;
        }
        default: {
          ErrorLogger2.reportUnreachable();
          wildcardImpl = null;
        }
      }
    }
    return wildcardImpl;
  }

  @Override
  public int next(int offset) {
    return nextBoundary(offset);
  }

  @Override
  public int previous(int offset) {
    return previousBoundary(offset);
  }

  @Override
  public int previousIfNotFirst(int offset) {
    // -1 from the abstract methods means no boundary. A result is returned only if another
    // boundary lies before it: with boundaries 0, 5 and 10, offset 7 gives 5, while offset 3 gives
    // -1 because nothing precedes 0.
    int previous = previousBoundary(offset);
    if (previous == -1) {
      return -1;
    }
    if (previousBoundary(previous) == -1) {
      return -1;
    }
    return previous;
  }

  @Override
  public int nextIfNotLast(int offset) {
    // The mirror of previousIfNotFirst: the next boundary is returned only when a further boundary
    // follows it.
    int next = nextBoundary(offset);
    if (next == -1) {
      return -1;
    }
    if (nextBoundary(next) == -1) {
      return -1;
    }
    return next;
  }

  public abstract int previousBoundary(int offset);

  public abstract int nextBoundary(int offset);

  public abstract boolean areSame(Object first, Object second);

  public abstract boolean areEquivalent(Object first, Object second);

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Runs a database block on a connection over db and returns its result (Room's
   * performSuspending, done on the calling thread, so it never suspends). With inTransaction the
   * block runs in one transaction, committed only when it returns normally. readOnly needs no
   * extra work here. The connection is not closed afterwards: it shares db.
   */
  public static final Object collectSafely(Object continuation, Database db, boolean readOnly, boolean inTransaction, Function1 block) {
    DbHelper connection = new StatementFactory(db);
    if (!inTransaction) {
      return block.invoke(connection);
    }
    // The transaction is opened before the block so that everything it does runs inside it; the
    // finally block ends the transaction even when the block throws.
    db.beginTransaction();
    try {
      Object result = block.invoke(connection);
      db.database.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

    /** The cancellable continuation a suspending call waits on (getOrCreateCancellableContinuation). */
    public static SuspendedContinuation cancellableOf(Continuation continuation) {
        return new SuspendedContinuation(continuation);
    }

  /**
   * The values around a matched group: the matched slot's value (when slot is not null), then the
   * object key of the group and of each enclosing group up to the root.
   */
  public static ArrayList collectSlots(SlotCursor reader, int group, Integer slot) {
    ArrayList values = new ArrayList();
    if (slot != null) {
      values.add(reader.slot(group, slot.intValue()));
    }
    // Walks from group up through SlotMath.parent until the index is negative, skipping groups
    // without an object key, so the keys come out innermost first.
    for (int g = group; g >= 0; g = SlotMath.parent(reader.groups, g)) {
      if (reader.hasObjectKey(g)) {
        values.add(reader.groupObjectKey(g));
      }
    }
    return values;
  }

  /**
   * rememberLauncherForActivityResult for the permission contracts: one launcher per call site,
   * bound to the Activity hosting the composition; onResult is the latest callback given.
   */
  public static ResultLauncher rememberLauncherForResult(Object contract, Callback onResult, ComposeRuntime composer) {
    // A slot holding anything other than a ResultLauncher, such as the first-composition marker,
    // causes a new launcher to be built and stored.
    Object slot = composer.rememberedValue();
    if (!(slot instanceof ResultLauncher)) {
      android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.context);
      // Unwraps ContextWrapper layers until an Activity is reached; if the chain ends in a context
      // that is not an Activity, the cast below throws ClassCastException.
      while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
        context = ((android.content.ContextWrapper) context).getBaseContext();
      }
      slot = new ResultLauncher((android.app.Activity) context, contract, onResult);
      composer.updateRememberedValue(slot);
    }
    ResultLauncher launcher = (ResultLauncher) slot;
    // Updated on every composition, so results go to the latest callback without recreating the
    // launcher.
    launcher.onResult = onResult;
    return launcher;
  }
}
