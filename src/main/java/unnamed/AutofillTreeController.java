/*
 * Mirrors a semantics node tree into an Android autofill session on API 29 and later by queuing
 * appeared, disappeared and text-changed notifications. onStart creates a session from the
 * provider and walks the tree with buildViewStructure. onStop queues disappearances for every node
 * and then drops the session, and detaching from the window cancels the posted refresh task.
 * Change notifications arrive on changeFlow and are consumed by sendChangesLoop, which flushes
 * queued events, posts flushRunnable only while updateScheduled is false, and then waits
 * debounceMillis. getCurrentSnapshot caches the filtered node map, and updatePreviousState records
 * it into previousNodes so that diffChanges and collectChanges can compare against it later.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.List;

public final class AutofillTreeController implements DefaultLifecycleCallbacks, View.OnAttachStateChangeListener {
   public final NodeSource owner;
   public final SessionProvider contextProvider;
   /**
    * Queue of AutofillEvent objects built by buildViewStructure and markViewsHidden. flushEvents
    * sends them in insertion order and clears the queue only after committing.
    */
   public final ArrayList pendingEvents;
   /**
    * Pause in milliseconds after each handled notification in sendChangesLoop. At 100, the loop
    * runs at most about ten rounds per second however fast notifications arrive.
    */
   public final long debounceMillis;
   /**
    * Target state for nodes that expose a toggle action. buildViewStructure invokes that action to
    * bring a node's clipPath flag in line with this value. It starts as OFF.
    */
   public ToggleMode mode;
   /**
    * Source of change notifications for sendChangesLoop, which takes one element per round.
    */
   public final EventChannel changeFlow;
   /**
    * Task posted on the owner's handler from sendChangesLoop and removed from it on detach.
    */
   public final TaskRunnable flushRunnable;
   /**
    * Current session. It is null before onStart and after onStop or detach, and every queue and
    * flush path returns early while it is null.
    */
   public AutofillSession autofillContext;
   /**
    * While true, the next getCurrentSnapshot call rebuilds cachedSnapshot and clears the flag.
    */
   public boolean firstSnapshot;
   public MutableNodeMap cachedSnapshot;
   public SemanticsSnapshot previousSemantics;
   /**
    * Maps each node id to a SemanticsSnapshot of the last recorded state. updatePreviousState
    * rebuilds it, and diffChanges and collectChanges read it.
    */
   public final MutableNodeMap previousNodes;
   /**
    * Set when flushRunnable is posted, so later notifications do not post it again while the flag
    * stays set.
    */
   public boolean updateScheduled;
   /**
    * Wall-clock time of the last snapshot rebuild. It is stamped on every queued event and into
    * the structure extras.
    */
   public long lastUpdateTime;

   static {
      StringDecryptor.decrypt(3164735584909590198L);
      StringDecryptor.decrypt(3164735400225996470L);
   }

   public AutofillTreeController(NodeSource owner, SessionProvider contextProvider) {
      this.owner = owner;
      this.contextProvider = contextProvider;
      this.pendingEvents = new ArrayList<>();
      this.debounceMillis = 100L;
      this.mode = ToggleMode.OFF;
      this.firstSnapshot = true;
      this.changeFlow = ViewUtils.createChannel(1, 6, null);
      Looper mainLooper = Looper.getMainLooper();
      new Handler(mainLooper);
      // cachedSnapshot starts as the shared default map. Because firstSnapshot is true, the first
      // getCurrentSnapshot call replaces it.
      MutableNodeMap emptyMap = DefaultHolder.Default;
      StringDecryptor.decrypt(3165913260647186102L);
      emptyMap.getClass();
      this.cachedSnapshot = emptyMap;
      this.previousNodes = new MutableNodeMap();
      SemanticsItem root = owner.getSemanticsOwner().getRootNode();
      StringDecryptor.decrypt(3165913260647186102L);
      emptyMap.getClass();
      // previousSemantics pairs the current root with the empty default map until
      // updatePreviousState replaces it.
      this.previousSemantics = new SemanticsSnapshot(root, emptyMap);
      this.flushRunnable = new TaskRunnable(5, this);
   }

   /**
    * Consumes change notifications: each round flushes pending events, posts the refresh task
    * and waits the debounce interval before taking the next one.
    */
   public final Object sendChangesLoop(BaseContinuation continuation) {
       ChangesLoopFrame frame;
       label28:
       {
           // A frame whose label has the top bit set is this method's own frame being resumed, so
           // the bit is cleared and the frame reused. Otherwise a new frame wraps the caller's
           // continuation.
           if (continuation instanceof ChangesLoopFrame) {
               frame = (ChangesLoopFrame) continuation;
               int label = frame.label;
               if ((label & 0x80000000) != 0) {
                   frame.label = label - Integer.MIN_VALUE;
                   break label28;
               }
           }

           frame = new ChangesLoopFrame(this, continuation);
       }

       Object object = frame.result;
       CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
       int state = frame.label;
       EventChannelIterator flow;
       label23:
       {
           // State 1 resumes after hasNext suspended, and state 2 resumes after the delay. Both
           // restore the iterator saved in the frame and rethrow a failed result. Any other
           // nonzero label is an illegal resume.
           if (state != 0) {
               if (state == 1) {
                   flow = frame.iterator;
                   ResultUtils.throwOnFailure(object);
                   break label23;
               }

               if (state != 2) {
                   AppHelper.illegalState(StringDecryptor.decrypt(3164737255651868342L));
                   return null;
               }

               flow = frame.iterator;
               ResultUtils.throwOnFailure(object);
           } else {
               ResultUtils.throwOnFailure(object);
               // State 0 starts a fresh iterator over changeFlow.
               EventChannel channel = this.changeFlow;
               channel.getClass();
               flow = new EventChannelIterator(channel);
           }

           // The iterator and the next label are saved before each suspending call so that a
           // resume continues at the same point. After the delay (state 2), control falls through
           // to here to ask for the next element.
           frame.iterator = flow;
           frame.label = 1;
           object = flow.hasNext(frame);
           if (object == coroutineSingletons) {
               return coroutineSingletons;
           }
       }

       do {
           // A false hasNext means the channel has no more elements, and the loop completes with
           // Unit.
           if (!(Boolean) object) {
               return Unit.INSTANCE;
           }

           // The element's value is not used. Each notification only triggers one round.
           flow.next();
           // Queued events are pushed only when a session exists; otherwise they stay in
           // pendingEvents.
           if (hasAutofillContext()) {
               flushEvents();
           }

           Handler handler = owner.getHandler();
           // Posting is skipped while updateScheduled is set or when the owner has no handler.
           if (!updateScheduled && handler != null) {
               updateScheduled = true;
               handler.post(flushRunnable);
           }

           frame.iterator = flow;
           frame.label = 2;
           // The next element is requested only after this wait, which spaces the rounds by
           // debounceMillis.
           if (AppContext2.delay(debounceMillis, frame) == coroutineSingletons) {
               return coroutineSingletons;
           }

           frame.iterator = flow;
           frame.label = 1;
           object = flow.hasNext(frame);
       } while (object != coroutineSingletons);

       return coroutineSingletons;
   }

   /**
    * Reports text changes for every node in currentNodes. A node with no entry in previousNodes
    * reports its first text item. A recorded node reports only when its first text item differs
    * from the recorded one. Both paths go through autofillText, so nothing is reported without a
    * session or below API 29.
    */
   public final void diffChanges(NodeMap currentNodes) {
       // The metadata words hold one byte per slot, eight slots to a word. A byte below 128 marks
       // an occupied slot, and keys share the same slot index.
       long[] meta = currentNodes.metadata;
       int[] ids = currentNodes.keys;
       // last is the index of the final group scanned. An array shorter than two words has no
       // slots, so nothing is reported.
       int last = meta.length - 2;
       if (last < 0) {
           return;
       }

       int idx = 0;
       while (true) {
           long current = meta[idx];
           // The expression equals all 0x80 bytes only when every slot in the group is empty or
           // deleted, so such a group is skipped without inspecting its bytes.
           if (((((~current) << 7) & current) & 0x8080808080808080L) != 0x8080808080808080L) {
               // Gives 8 for every group before last and 7 for the last group. For idx == last, ~0
               // >>> 31 is 1. For idx < last the difference is negative, its complement is
               // non-negative, and the shift yields 0.
               int bit = 8 - ((~(idx - last)) >>> 31);
               for (int byteIndex = 0; byteIndex < bit; byteIndex++) {
                   if ((current & 0xFFL) < 128L) {
                       // The slot index is group * 8 + byte; for example, group 2, byte 3 gives
                       // slot 19.
                       int nodeId = ids[(idx << 3) + byteIndex];
                       SemanticsSnapshot prev = (SemanticsSnapshot) previousNodes.get(nodeId);
                       NodeEntry newNode = (NodeEntry) currentNodes.get(nodeId);
                       SemanticsItem linkedNode = newNode != null ? newNode.node : null;
                       // Every key in currentNodes must map to an entry with a node; a missing one
                       // throws.
                       if (linkedNode == null) {
                           throw StringUtils.newNothingException(3164736830450106038L);
                       }
                       int targetId = linkedNode.id;
                       PropertyMap props = linkedNode.config.props;
                       // A node without recorded state is treated as new, and its text is reported
                       // unconditionally.
                       if (prev == null) {
                           Object[] keys = props.keys;
                           long[] meta2 = props.metadata;
                           int last2 = meta2.length - 2;
                           if (last2 >= 0) {
                               int idx2 = 0;
                               while (true) {
                                   long current2 = meta2[idx2];
                                   if (((((~current2) << 7) & current2) & 0x8080808080808080L) != 0x8080808080808080L) {
                                       int bit2 = 8 - ((~(idx2 - last2)) >>> 31);
                                       for (int byte2 = 0; byte2 < bit2; byte2++) {
                                           if ((current2 & 0xFFL) < 128L) {
                                               int yIndex = (idx2 << 3) + byte2;
                                               ColumnRef key = (ColumnRef) keys[yIndex];
                                               ColumnRef autofillKey = PropertyTypes.userSelect;
                                               // Property keys are unique, so at most one key per
                                               // node matches the text property.
                                               if (ViewUtils.objectsEqual(key, autofillKey)) {
                                                   // Text property detected
                                                   List list = (List) props.get(autofillKey);
                                                   StyledText item = list != null
                                                           ? (StyledText) Lists.firstOrNull(list)
                                                           : null;
                                                   // String.valueOf turns a null first item, from an
                                                   // empty or missing list, into the string "null".
                                                   String text = String.valueOf(item);
                                                   autofillText(targetId, text);
                                               }
                                           }
                                           current2 >>= 8;
                                       }
                                       if (bit2 != 8) {
                                           break;
                                       }
                                   }
                                   if (idx2 == last2) {
                                       break;
                                   }
                                   idx2++;
                               }
                           }
                       } else {
                           Object[] keys = props.keys;
                           long[] meta2 = props.metadata;
                           int last2 = meta2.length - 2;
                           if (last2 >= 0) {
                               int idx2 = 0;
                               while (true) {
                                   long current2 = meta2[idx2];
                                   if (((((~current2) << 7) & current2) & 0x8080808080808080L) != 0x8080808080808080L) {
                                       int bit2 = 8 - ((~(idx2 - last2)) >>> 31);
                                       for (int byte2 = 0; byte2 < bit2; byte2++) {
                                           if ((current2 & 0xFFL) < 128L) {
                                               int yIndex = (idx2 << 3) + byte2;
                                               ColumnRef key = (ColumnRef) keys[yIndex];
                                               ColumnRef autofillKey = PropertyTypes.userSelect;
                                               if (ViewUtils.objectsEqual(key, autofillKey)) {
                                                   // Compare last text
                                                   List list = (List) prev.config.props.get(autofillKey);
                                                   StyledText item = list != null
                                                           ? (StyledText) Lists.firstOrNull(list)
                                                           : null;
                                                   list = (List) props.get(autofillKey);
                                                   StyledText item2 = list != null
                                                           ? (StyledText) Lists.firstOrNull(list)
                                                           : null;
                                                   // Only the first items are compared, so a change
                                                   // confined to later items in the list reports
                                                   // nothing.
                                                   if (!ViewUtils.objectsEqual(item, item2)) {
                                                       String text = String.valueOf(item2);
                                                       autofillText(targetId, text);
                                                   }
                                               }
                                           }
                                           current2 >>= 8;
                                       }
                                       if (bit2 != 8) {
                                           break;
                                       }
                                   }
                                   if (idx2 == last2) {
                                       break;
                                   }
                                   idx2++;
                               }
                           }
                       }
                   }
                   // The shift moves the next slot's byte into the low eight bits.
                   current >>= 8;
               }
               // A group of fewer than eight slots is the last one, so the scan ends there.
               if (bit != 8) {
                   return;
               }
           }
           if (idx == last) {
               return;
           }
           idx++;
       }
   }

   /**
    * Returns the cached filtered map. It is rebuilt from the semantics owner with
    * NodeFilters.standard only while firstSnapshot is set, and the rebuild also stamps
    * lastUpdateTime.
    */
   public final NodeMap getCurrentSnapshot() {
      if (this.firstSnapshot) {
         this.firstSnapshot = false;
         this.cachedSnapshot = StringDecryptor.collectNodes(this.owner.getSemanticsOwner(), NodeFilters.standard);
         this.lastUpdateTime = System.currentTimeMillis();
      }

      return this.cachedSnapshot;
   }

   public final boolean hasAutofillContext() {
      return this.autofillContext != null;
   }

   @Override
   public final void onStop(LifecycleOwner lifecycleOwner) {
      // Disappearances are queued and flushed while the session still exists. Nulling it first
      // would turn both markViewsHidden and flushEvents into no-ops.
      this.markViewsHidden(this.owner.getSemanticsOwner().getRootNode());
      this.flushEvents();
      this.autofillContext = null;
   }

   /**
    * Sends queued events to the session in order and commits them once. Without a session, or
    * below API 29, the queue is left untouched.
    */
   public final void flushEvents() {
      AutofillSession session = this.autofillContext;
      if (session != null && Build.VERSION.SDK_INT >= 29) {
         ArrayList events = this.pendingEvents;
         if (!events.isEmpty()) {
            int size = events.size();
            for (int index = 0; index < size; ++index) {
               AutofillEvent event = (AutofillEvent) events.get(index);
               int ordinal = event.type.ordinal();
               // Ordinal 0 events carry a view structure, which is reported as appeared. Ordinal 1
               // events are resolved by node id to an autofill id and reported as disappeared, or
               // skipped if the session knows no such id.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // An unexpected ordinal stops the flush without committing or clearing, so
                     // every event stays queued, including those already sent.
                     ErrorLogger2.noWhenBranchMatched();
                     return;
                  }

                  long eventId = event.id;
                  AndroidAutofillSession androidSession = (AndroidAutofillSession) session;
                  AutofillId autofillId = androidSession.autofillIdFor(eventId);
                  if (autofillId != null) {
                     androidSession.notifyDisappeared(autofillId);
                  }
               } else {
                  StructureWrapper structure = event.structure;
                  // An event of this kind without a structure is skipped.
                  if (structure != null) {
                     ViewStructure viewStructure = (ViewStructure) structure.structure;
                     ((AndroidAutofillSession) session).notifyAppeared(viewStructure);
                  }
               }
            }

            ((AndroidAutofillSession) session).commit();
            // Clearing comes after commit, so an exception thrown by commit leaves the events
            // queued.
            events.clear();
         }
      }
   }

   @Override
   public final void onStart(LifecycleOwner lifecycleOwner) {
      // A new session is created on every start. buildViewStructure then queues an appeared event
      // for the root and its snapshot descendants, and the flush sends them together. The root
      // gets index -1 because it has no position among siblings.
      this.autofillContext = (AutofillSession) this.contextProvider.create();
      this.buildViewStructure(-1, this.owner.getSemanticsOwner().getRootNode());
      this.flushEvents();
   }

   public final void collectChanges(SemanticsItem node, SemanticsSnapshot previous) {
      Function2 visitor = new ChildVisitor(0, previous, this);
      node.getClass();
      // The first pass hands the visitor each child present in the current snapshot, together with
      // its position among those children. For example, children A, B and C with only A and C in
      // the snapshot give A at 0 and C at 1.
      List children = SemanticsItem.children(4, node);
      int size = children.size();
      int index = 0;

      int visibleIndex;
      for(visibleIndex = 0; index < size; ++index) {
         Object child = children.get(index);
         if (this.getCurrentSnapshot().contains(((SemanticsItem)child).id)) {
            visitor.invoke(visibleIndex, child);
            ++visibleIndex;
         }
      }

      // The second pass recurses only into children present in both the current snapshot and
      // previousNodes, pairing each with its recorded snapshot. Children added since the last
      // record are not descended into.
      children = SemanticsItem.children(4, node);
      size = children.size();

      for(index = 0; index < size; ++index) {
         SemanticsItem child = (SemanticsItem)children.get(index);
         if (this.getCurrentSnapshot().contains(child.id) && this.previousNodes.contains(child.id)) {
            Object previousChild = this.previousNodes.get(child.id);
            // previousNodes reported the id as present, so a null value here throws.
            if (previousChild == null) {
               throw StringUtils.newNothingException(3164737049493438134L);
            }

            this.collectChanges(child, (SemanticsSnapshot)previousChild);
         }
      }
   }

   /**
    * Reports a node's new text to the session. It does nothing below API 29 or without a session,
    * and throws when the session has no autofill id for the node.
    */
   public final void autofillText(int nodeId, String text) {
      if (Build.VERSION.SDK_INT >= 29) {
         AutofillSession session = this.autofillContext;
         if (session != null) {
            AndroidAutofillSession androidSession = (AndroidAutofillSession)session;
            AutofillId autofillId = androidSession.autofillIdFor(nodeId);
            if (autofillId == null) {
               throw StringUtils.newNothingException(3164736714485989046L);
            }

            androidSession.notifyTextChanged(autofillId, text);
         }
      }
   }

   /**
    * Queues an appeared event for node with a structure filled from its semantics properties. It
    * then recurses into children present in the current snapshot, passing each its position among
    * those children as index.
    */
   public final void buildViewStructure(int index, SemanticsItem node) {
      if (!this.hasAutofillContext()) {
         return;
      }

      PropertyMap props = node.config.props;
      Boolean flag = (Boolean) props.get(PropertyTypes.clipPath);
      // A node whose clipPath flag disagrees with mode gets its toggle action invoked with the
      // mode's value. OFF with a TRUE flag calls the action with FALSE, and ON with a FALSE flag
      // calls it with TRUE. A null or matching flag is left alone.
      if (this.mode == ToggleMode.OFF && ViewUtils.objectsEqual(flag, Boolean.TRUE)) {
         SemanticsAction toggle = (SemanticsAction) props.get(ActionTypes.toggle);
         if (toggle != null) {
            Function1 action = (Function1) toggle.action;
            if (action != null) {
               Boolean handled = (Boolean) action.invoke(Boolean.FALSE);
            }
         }
      } else if (this.mode == ToggleMode.ON && ViewUtils.objectsEqual(flag, Boolean.FALSE)) {
         SemanticsAction toggle = (SemanticsAction) props.get(ActionTypes.toggle);
         if (toggle != null) {
            Function1 action = (Function1) toggle.action;
            if (action != null) {
               Boolean handled = (Boolean) action.invoke(Boolean.TRUE);
            }
         }
      }

      int id = node.id;
      AutofillSession session = this.autofillContext;
      int childIndex = 0;
      StructureWrapper structure;
      label:
      {
         // structure stays null, and no event is queued, in five cases: below API 29, without an
         // autofill manager, when the parent has no autofill id, when createStructure returns
         // null, or when the node has the aspectRatio property. Children are still visited in
         // every case.
         if (session != null && Build.VERSION.SDK_INT >= 29) {
            AutofillManagerWrapper manager = ComposeHelpers.autofillManager(this.owner);
            if (manager != null) {
               SemanticsItem parent = node.getParent();
               int nodeId = node.id;
               AutofillId parentId;
               // The root attaches under the manager's own autofill id; every other node attaches
               // under its parent's id.
               if (parent != null) {
                  long parentKey = parent.id;
                  parentId = ((AndroidAutofillSession) session).autofillIdFor(parentKey);
                  if (parentId == null) {
                     structure = null;
                     break label;
                  }
               } else {
                  parentId = manager.getAutofillId();
               }

               long nodeKey = nodeId;
               structure = ((AndroidAutofillSession) session).createStructure(parentId, nodeKey);
               if (structure != null) {
                  ViewStructure viewStructure = (ViewStructure) structure.structure;
                  SemanticsConfig config = node.config;
                  PropertyMap nodeProps = config.props;
                  if (!nodeProps.containsKey(PropertyTypes.aspectRatio)) {
                     BaseBundle extras = viewStructure.getExtras();
                     if (extras != null) {
                        // The extras record the snapshot time and the node's index among its
                        // visible siblings, which is -1 for the root.
                        extras.putLong(StringDecryptor.decrypt(3164736598521872054L), this.lastUpdateTime);
                        extras.putInt(StringDecryptor.decrypt(3164736413838278326L), index);
                     }

                     String tag = (String) nodeProps.get(PropertyTypes.boxSizing);
                     if (tag != null) {
                        viewStructure.setId(nodeId, null, null, tag);
                     }

                     if ((Boolean) nodeProps.get(PropertyTypes.writingMode) != null) {
                        // The setClassName calls run in order, so a later matching property
                        // overrides an earlier one: writingMode, then the text list, then the
                        // mixBlend text, then a role with a known class name.
                        viewStructure.setClassName(StringDecryptor.decrypt(3164736177615077046L));
                     }

                     List texts = (List) nodeProps.get(PropertyTypes.userSelect);
                     if (texts != null) {
                        viewStructure.setClassName(StringDecryptor.decrypt(3164736070240894646L));
                        // Multiple text items are joined into one string before being set as the
                        // text.
                        viewStructure.setText(JoinUtils.joinToString(texts, StringDecryptor.decrypt(3164735967161679542L), null, null, null, 62));
                     }

                     StyledText editable = (StyledText) nodeProps.get(PropertyTypes.mixBlend);
                     if (editable != null) {
                        viewStructure.setClassName(StringDecryptor.decrypt(3164735958571744950L));
                        viewStructure.setText(editable);
                     }

                     List descriptions = (List) nodeProps.get(PropertyTypes.fontFamily);
                     if (descriptions != null) {
                        viewStructure.setContentDescription(JoinUtils.joinToString(descriptions, StringDecryptor.decrypt(3164735855492529846L), null, null, null, 62));
                     }

                     RoleValue role = (RoleValue) nodeProps.get(PropertyTypes.quotes);
                     if (role != null) {
                        String className = RectConverter.roleClassName(role.value);
                        if (className != null) {
                           viewStructure.setClassName(className);
                        }
                     }

                     LayoutResult layout = RectConverter.textLayout(config);
                     if (layout != null) {
                        LayoutInput input = layout.input;
                        TextStyleSpec style = input.style;
                        ScreenDensity density = input.density;
                        float fontSize = TextUnits.getValue(style.spanStyle.fontSize);
                        // The text size is font size × density × font scale; for example, 14 × 2.0
                        // × 1.5 gives 42.
                        float scaledSize = density.getDensity() * fontSize;
                        viewStructure.setTextStyle(density.getFontScale() * scaledSize, 0, 0, 0);
                     }

                     Coordinates coordinates = node.getCoordinates();
                     Coordinates attached = null;
                     Bounds bounds;
                     // Bounds come from boundsIn on attached coordinates only. Missing or detached
                     // coordinates give Bounds.ZERO, so the structure reports zero position and
                     // size.
                     if (coordinates != null) {
                        if (coordinates.getNode().attached) {
                           attached = coordinates;
                        }

                        if (attached != null) {
                           bounds = node.boundsIn(attached);
                        } else {
                           bounds = Bounds.ZERO;
                        }
                     } else {
                        bounds = Bounds.ZERO;
                     }

                     float left = bounds.left;
                     float top = bounds.top;
                     // The scroll offsets are 0, and the floats are truncated. For example, left
                     // 10.7 and right 110.2 give left 10 and width (int) 99.5 = 99.
                     viewStructure.setDimens((int) left, (int) top, 0, 0, (int) (bounds.right - left), (int) (bounds.bottom - top));
                  } else {
                     structure = null;
                  }
               }
            } else {
               structure = null;
            }
         } else {
            structure = null;
         }
      }

      if (structure != null) {
         // The event carries lastUpdateTime from the last snapshot rebuild.
         AutofillEvent event = new AutofillEvent(id, this.lastUpdateTime, AutofillEventType.APPEARED, structure);
         this.pendingEvents.add(event);
      }

      List children = SemanticsItem.children(4, node);
      int size = children.size();
      int visibleIndex = 0;
      for (; childIndex < size; childIndex++) {
         SemanticsItem child = (SemanticsItem) children.get(childIndex);
         if (this.getCurrentSnapshot().contains(child.id)) {
            this.buildViewStructure(visibleIndex, child);
            visibleIndex++;
         }
      }
   }

   /**
    * Queues a disappeared event for node and then, depth first, for every descendant, whether or
    * not it is in the snapshot. Nothing is queued without a session. The events carry only the id,
    * which flushEvents resolves later.
    */
   public final void markViewsHidden(SemanticsItem node) {
      if (this.hasAutofillContext()) {
         AutofillEvent event = new AutofillEvent(node.id, this.lastUpdateTime, AutofillEventType.DISAPPEARED, null);
         this.pendingEvents.add(event);
         List children = SemanticsItem.children(4, node);
         int index = 0;

         for(int size = children.size(); index < size; ++index) {
            this.markViewsHidden((SemanticsItem)children.get(index));
         }
      }
   }

   /**
    * Replaces previousNodes with one SemanticsSnapshot per node in the current snapshot, each
    * paired with the whole snapshot map, and then does the same for the root in previousSemantics.
    * The next diff compares against this state.
    */
   public final void updatePreviousState() {
      this.previousNodes.clear();
      NodeMap snapshot = this.getCurrentSnapshot();
      int[] keys = snapshot.keys;
      Object[] values = snapshot.values;
      long[] meta = snapshot.metadata;
      int last = meta.length - 2;
      if (last >= 0) {
         int idx = 0;

         while(true) {
            long current = meta[idx];
            // This is the same group scan as in diffChanges; the negative constant is
            // 0x8080808080808080L.
            if ((~current << 7 & current & -9187201950435737472L) != -9187201950435737472L) {
               int bit = 8 - (~(idx - last) >>> 31);

               for(int byteIndex = 0; byteIndex < bit; ++byteIndex) {
                  if ((255L & current) < 128L) {
                     int slot = (idx << 3) + byteIndex;
                     int nodeId = keys[slot];
                     NodeEntry entry = (NodeEntry)values[slot];
                     this.previousNodes.set(nodeId, new SemanticsSnapshot(entry.node, this.getCurrentSnapshot()));
                  }

                  current >>= 8;
               }

               if (bit != 8) {
                  break;
               }
            }

            if (idx == last) {
               break;
            }

            ++idx;
         }
      }

      this.previousSemantics = new SemanticsSnapshot(this.owner.getSemanticsOwner().getRootNode(), this.getCurrentSnapshot());
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      Handler handler = this.owner.getHandler();
      // getClass throws NullPointerException when the owner has no handler, before anything is
      // removed.
      handler.getClass();
      // The posted refresh is cancelled and the session dropped without a flush, so any queued
      // events remain in pendingEvents.
      handler.removeCallbacks(this.flushRunnable);
      this.autofillContext = null;
   }
}
