/*
 * Drives measuring and placing of a LayoutNode tree from a fixed root. Invalidated nodes wait in
 * three queues inside stateQueues. runMeasureTraversal drains those queues and hands each node to
 * placeNode or dispatchLayout; these measure through applyAlignment (lookahead pass) or
 * applyLayout (main pass) and then push requests to the parent. Requests that arrive mid-pass are
 * parked by scheduleNode in pendingActions and replayed by processPending. Nodes that were placed
 * are collected in postponedQueue for flushAlignment. isDispatching blocks re-entry, and
 * lastPosition (set by setRootConstraints) must exist before any pass does work.
 */
package unnamed;

import android.os.Trace;

public final class NodeLayoutManager {
   public final LayoutNode root;
   /**
    * Three queues: the traversal drains primary first through placeNode, then secondary and
    * tertiary through dispatchLayout.
    */
   public final ResourceHolder2 stateQueues;
   /**
    * Its primary registry gathers nodes of depth above 0 that were placed or marked for layout;
    * flushAlignment drains it.
    */
   public final DataHolder postponedQueue;
   /**
    * Walked for matching modifier nodes and then cleared at the end of both runMeasureTraversal
    * and measureAt.
    */
   public final ObjectRegistry nodes;
   public final long frameCounter;
   /**
    * Deferred measure or place requests, kept while a node's phase ordinal is 2 or 3;
    * processPending replays them and then empties this list.
    */
   public final ObjectRegistry pendingActions;
   /**
    * Root constraints; stays null until setRootConstraints runs. While it is null the pass entry
    * points skip the queue work, and any path that reaches the root dereferences it.
    */
   public Constraints lastPosition;
   /**
    * True for the whole of a pass. Entry points fail when it is already set, and requestRelayout
    * fails when it is not set.
    */
   public boolean isDispatching;
   /**
    * True only during runMeasureTraversal; scheduleNode returns true only while it is false.
    */
   public boolean isProcessing;

   public NodeLayoutManager(LayoutNode root) {
      this.root = root;
      this.stateQueues = new ResourceHolder2(6);
      this.postponedQueue = new DataHolder(5);
      this.nodes = new ObjectRegistry(new LayoutNode[16]);
      this.frameCounter = 1L;
      this.pendingActions = new ObjectRegistry(new PendingAction[16]);
   }

   /**
    * Static variant of placeNode that takes the manager explicitly and also handles placement in
    * the main pass. z selects the lookahead side. Returns whether the node's measurement changed;
    * the placement outcome is not part of the result. Deactivated nodes and nodes that isDeferred
    * rejects return false, and in that case pending actions are not replayed.
    */
   public static final boolean dispatchLayout(NodeLayoutManager nodeLayoutManager, LayoutNode node, boolean z) {
      boolean z2;
      Constraints constraints;
      LayoutNode layoutNode = nodeLayoutManager.root;
      NodeState state = node.state;
      boolean needsPlacement = false;
      if (!node.isDeactivated && isDeferred(node)) {
         // Only the root is given lastPosition. For any other node, null makes applyAlignment
         // reuse the lookahead pass's last constraints and applyLayout fall back to
         // LayoutNode.isMeasuredOnce.
         if (node != layoutNode) {
            constraints = null;
         } else {
            constraints = nodeLayoutManager.lastPosition;
            // Throws NullPointerException if the root is reached before setRootConstraints.
            constraints.getClass();
         }
         if (z) {
            if (state.needsRemeasure) {
               StringDecryptor.decrypt(3163996326548668086L);
               needsPlacement = applyAlignment(node, constraints);
            }
            // The cached flag is applied only when it is exactly Boolean.TRUE and either the
            // lookahead measure changed or a relayout is pending; null or FALSE skip it.
            if ((needsPlacement || state.needsRelayout) && ViewUtils.objectsEqual(node.getCachedFlag(), Boolean.TRUE)) {
               StringDecryptor.decrypt(3163996219174485686L);
               node.applyCachedFlag();
            }
         } else {
            if (node.needsMeasure()) {
               StringDecryptor.decrypt(3163996116095270582L);
               z2 = applyLayout(node, constraints);
            } else {
               z2 = false;
            }
            LayoutNode parent;
            // A non-root node is placed only if it has a placed parent and its own main pass has
            // already measured.
            if (node.needsPlacement() && (node == layoutNode || ((parent = node.getParent()) != null && parent.isPlaced() && state.measurePass.measured))) {
               StringDecryptor.decrypt(3163996047375793846L);
               if (node == layoutNode) {
                  if (node.sizeMode == SizeMode.WRAP) {
                     node.reset();
                  }
                  LayoutNode rootParent = node.getParent();
                  PlaceableBase coordinator;
                  Scope placementScope;
                  // Prefers the scope of the parent's coordinator; if any link in that chain is
                  // null, the owner's placement scope is used instead.
                  if (rootParent == null || (coordinator = rootParent.layoutInfo.coordinator) == null || (placementScope = coordinator.scope) == null) {
                     placementScope = ((NodeSource) NodeOwners.ownerOf(node)).getPlacementScope();
                  }
                  // The root is always placed at offset (0, 0).
                  Scope.placeRelative(placementScope, state.measurePass, 0, 0);
               } else {
                  node.markForLayout();
               }
               DataHolder dataHolder = nodeLayoutManager.postponedQueue;
               dataHolder.getClass();
               // Nodes at depth 0 are never queued; flushAlignment applies the same depth rule to
               // the root.
               if (node.depth > 0) {
                  ((ObjectRegistry) dataHolder.primary).add(node);
                  node.isPending = true;
               }
            }
            needsPlacement = z2;
         }
         // Deferred requests are replayed only after this node has been handled, so they see its
         // updated state.
         nodeLayoutManager.processPending();
      }
      return needsPlacement;
   }

   /**
    * Runs the lookahead measure. Returns false at once when the node has no lookahead parent. When
    * the size changed and a parent exists, the parent is notified according to the node's
    * placement mode: a parent without a lookahead parent gets requestMeasure, a FIXED node's
    * parent gets requestPlace, and a MEASURED node's parent has its lookahead measure-pending flag
    * cleared.
    */
   public static boolean applyAlignment(LayoutNode node, Constraints constraints) {
      LayoutNode lookaheadParent = node.lookaheadParent;
      NodeState state = node.state;
      if (lookaheadParent == null) {
         return false;
      }
      boolean canPlaceAt;
      if (constraints != null) {
         if (lookaheadParent != null) {
            LookaheadPass pass = state.lookaheadPass;
            // When constraints are given, the lookahead pass must exist; getClass throws if it is
            // null.
            pass.getClass();
            canPlaceAt = pass.remeasure(constraints.value);
         } else {
            canPlaceAt = false;
         }
      } else {
         LookaheadPass pass = state.lookaheadPass;
         Constraints last;
         if (pass != null) {
            last = pass.lastConstraints;
         } else {
            last = null;
         }
         // Example: a node that was never lookahead-measured has no lastConstraints, so this
         // returns false and leaves the parent untouched.
         if (last != null && lookaheadParent != null) {
            pass.getClass();
            canPlaceAt = pass.remeasure(last.value);
         } else {
            canPlaceAt = false;
         }
      }
      LayoutNode parent2 = node.getParent();
      if (canPlaceAt && parent2 != null) {
         if (parent2.lookaheadParent == null) {
            LayoutNode.requestMeasure(parent2, false, 3);
         } else if (node.getPlacementMode() == SizeMode.FIXED) {
            LayoutNode.requestPlace(parent2, false, 3);
         } else if (node.getPlacementMode() == SizeMode.MEASURED) {
            parent2.setLookaheadMeasurePending(false);
         }
      }
      return canPlaceAt;
   }

   /**
    * Runs the main-pass measure. WRAP nodes first measure their own size. A change with a FIXED
    * measure mode asks the parent to remeasure, a MEASURED mode clears the parent's pending flag,
    * and any other mode leaves the parent alone.
    */
   public static boolean applyLayout(LayoutNode node, Constraints constraints) {
      boolean canPlaceAt;
      if (constraints != null) {
         if (node.sizeMode == SizeMode.WRAP) {
            node.measureOwnSize();
         }
         canPlaceAt = node.state.measurePass.remeasure(constraints.value);
      } else {
         canPlaceAt = LayoutNode.isMeasuredOnce(node);
      }
      LayoutNode parent = node.getParent();
      if (canPlaceAt && parent != null) {
         if (node.getMeasureMode() != SizeMode.FIXED) {
            if (node.getMeasureMode() == SizeMode.MEASURED) {
               parent.setMeasurePending(false);
            }
         } else {
            LayoutNode.requestMeasure(parent, false, 3);
         }
      }
      return canPlaceAt;
   }

   /**
    * True when the node needs a lookahead remeasure and either its placement mode is not WRAP or
    * its lookahead pass has a valid alignment; isDeferred uses it.
    */
   public static boolean isFixedSize(LayoutNode node) {
      Alignment alignment;
      NodeState state = node.state;
      if (!state.needsRemeasure) {
         return false;
      }
      if (node.getPlacementMode() == SizeMode.WRAP) {
         LookaheadPass pass = state.lookaheadPass;
         if (pass == null || (alignment = pass.alignment) == null || !alignment.isValid()) {
            return false;
         }
      }
      return true;
   }

   /**
    * Walks up from the node until it finds a placed ancestor (true) or runs out of parents
    * (false). Along the way, each WRAP node whose alignment is invalid needs a parent in
    * Phase.DONE, or the walk fails. Example: a node whose parent is placed is checked once, and
    * then true is returned.
    */
   public static boolean hasFixedAncestor(LayoutNode node) {
      if (!node.needsMeasure()) {
         return false;
      }
      do {
         if (node.getMeasureMode() == SizeMode.WRAP && !node.state.measurePass.alignment.isValid()) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.state.measurePhase : null) != Phase.DONE) {
               return false;
            }
         }
         node = node.getParent();
         if (node == null) {
            return false;
         }
      } while (!node.isPlaced());
      return true;
   }

   /**
    * Returns false only when every test fails: not placed, not measured, no fixed ancestor, cached
    * flag not TRUE, isFixedSize false, and neither the main nor the lookahead alignment valid. Any
    * single passing test returns true.
    */
   public static boolean isDeferred(LayoutNode node) {
      NodeState state = node.state;
      if (!node.isPlaced() && !state.measurePass.measured && !hasFixedAncestor(node) && !ViewUtils.objectsEqual(node.getCachedFlag(), Boolean.TRUE) && !isFixedSize(node) && !state.measurePass.alignment.isValid()) {
         LookaheadPass pass = state.lookaheadPass;
         if (pass != null) {
            Alignment alignment = pass.alignment;
            if (alignment != null && alignment.isValid()) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * When z is true, the postponed queue is reset to hold only the root, provided its depth is
    * above 0. The queue is flushed inside a trace section, and endSection sits in finally so
    * sections stay balanced even if the flush throws.
    */
   public final void flushAlignment(boolean z) {
      DataHolder dataHolder = this.postponedQueue;
      if (z) {
         ObjectRegistry objectRegistry = (ObjectRegistry) dataHolder.primary;
         LayoutNode layoutNode = this.root;
         if (layoutNode.depth > 0) {
            objectRegistry.clear();
            objectRegistry.add(layoutNode);
            layoutNode.isPending = true;
         }
      }
      if (((ObjectRegistry) dataHolder.primary).size != 0) {
         Trace.beginSection(StringDecryptor.decrypt(3163995390245797558L));
         try {
            dataHolder.flushQueue();
         } finally {
            Trace.endSection();
         }
      }
   }

   /**
    * Replays each deferred action whose node is still attached: requestPlace for placement actions
    * and requestMeasure otherwise, with the action's force flag and 2. Actions on detached nodes
    * are dropped, and the whole list is cleared afterward.
    */
   public final void processPending() {
      ObjectRegistry objectRegistry = this.pendingActions;
      int i = 0;
      if (objectRegistry.size != 0) {
         Object[] objArr = objectRegistry.items;
         int i2 = objectRegistry.size;
         while (i < i2) {
            PendingAction pendingAction = (PendingAction) objArr[i];
            if (pendingAction.node.isAttachedToTree()) {
               boolean z = pendingAction.isPlacement;
               LayoutNode node = pendingAction.node;
               boolean z2 = pendingAction.force;
               if (!z) {
                  LayoutNode.requestMeasure(node, z2, 2);
               } else {
                  LayoutNode.requestPlace(node, z2, 2);
               }
            }
            i++;
         }
         objectRegistry.clear();
      }
   }

   /**
    * Depth-first walk over children whose cached flag is TRUE and that are not deactivated. Such a
    * child has its flag applied only when stateQueues.isEmpty reports true for it, but the walk
    * descends into it either way. Children without the flag are not descended.
    */
   public final void dispatchRecursive(LayoutNode node) {
      ObjectRegistry children = node.getChildren();
      Object[] objArr = children.items;
      int i = children.size;
      for (int i2 = 0; i2 < i; i2++) {
         LayoutNode layoutNode = (LayoutNode) objArr[i2];
         if (ViewUtils.objectsEqual(layoutNode.getCachedFlag(), Boolean.TRUE) && !layoutNode.isDeactivated) {
            if (this.stateQueues.isEmpty(layoutNode)) {
               layoutNode.applyCachedFlag();
            }
            dispatchRecursive(layoutNode);
         }
      }
   }

   /**
    * Precondition: called during a pass. It fails if the node itself still needs the measure of
    * the chosen side, then walks its subtree.
    */
   public final void requestRelayout(LayoutNode layoutNode, boolean z) {
      if (!this.isDispatching) {
         Checks.failRequirement(StringDecryptor.decrypt(3163995806857625270L));
      }
      if (z ? layoutNode.state.needsRemeasure : layoutNode.needsMeasure()) {
         Checks.fail(StringDecryptor.decrypt(3163995484735078070L));
      }
      dispatchRecursiveLayout(layoutNode, z);
   }

   /**
    * Measures a subtree bottom-up on one side, and the node itself is measured last. In the main
    * pass (z false), only children with a FIXED measure mode or a valid main alignment are
    * handled. In the lookahead pass, only children with a FIXED placement mode or a valid
    * lookahead alignment are handled.
    */
   public final void dispatchRecursiveLayout(LayoutNode node, boolean z) {
      ObjectRegistry children = node.getChildren();
      Object[] objArr = children.items;
      int i = children.size;
      for (int i2 = 0; i2 < i; i2++) {
         LayoutNode layoutNode = (LayoutNode) objArr[i2];
         if (z || (layoutNode.getMeasureMode() != SizeMode.FIXED && !layoutNode.state.measurePass.alignment.isValid())) {
            if (!z) {
               continue;
            }
            if (layoutNode.getPlacementMode() != SizeMode.FIXED) {
               LookaheadPass pass = layoutNode.state.lookaheadPass;
               if (pass == null) {
                  continue;
               }
               Alignment alignment = pass.alignment;
               if (alignment == null || !alignment.isValid()) {
                  continue;
               }
            }
         }
         boolean isLookaheadRoot = NodeChecks.check(layoutNode);
         NodeState nodeState = layoutNode.state;
         // In the main pass, a child that NodeChecks.check accepts is first brought up to date on
         // the lookahead side.
         if (isLookaheadRoot && !z) {
            if (nodeState.needsRemeasure && this.stateQueues.isEmpty(layoutNode)) {
               placeNode(layoutNode, true);
            } else {
               requestRelayout(layoutNode, true);
            }
         }
         if (z ? nodeState.needsRemeasure : layoutNode.needsMeasure()) {
            placeNode(layoutNode, z);
         }
         // The walk descends only into children that no longer need measuring; a child still dirty
         // after placeNode keeps its subtree untouched.
         if (z ? !nodeState.needsRemeasure : !layoutNode.needsMeasure()) {
            dispatchRecursiveLayout(layoutNode, z);
         }
      }
      boolean z3 = z ? node.state.needsRemeasure : node.needsMeasure();
      if (z3) {
         placeNode(node, z);
      }
   }

   /**
    * Drains the three queues in priority order until all are empty; nodes re-queued along the way
    * are handled in the same loop. Returns true only if the root was handled and its measurement
    * changed. Requires the root to be attached and placed, with no pass already running. The
    * listener is told onComplete only when the queues were non-empty at the start and then
    * drained.
    */
   public final boolean runMeasureTraversal(TraversalListener traversalListener) {
      ResourceHolder2 resourceHolder2 = this.stateQueues;
      LayoutNode layoutNode = this.root;
      if (!layoutNode.isAttachedToTree()) {
         Checks.fail(StringDecryptor.decrypt(3163999320140873398L));
      }
      if (!layoutNode.isPlaced()) {
         Checks.fail(StringDecryptor.decrypt(3163999096802574006L));
      }
      if (this.isDispatching) {
         Checks.fail(StringDecryptor.decrypt(3163998882054209206L));
      }
      boolean z = false;
      if (this.lastPosition != null) {
         this.isDispatching = true;
         this.isProcessing = true;
         try {
            if (resourceHolder2.hasAnyItems()) {
               AppContext queue = (AppContext) resourceHolder2.primary;
               while (true) {
                  AppContext queue2 = (AppContext) resourceHolder2.tertiary;
                  AppContext queue3 = (AppContext) resourceHolder2.secondary;
                  LayoutNode removed;
                  int i2;
                  boolean z2;
                  if (!((NodeTreeSet) queue.payload).isEmpty()) {
                     removed = (LayoutNode) ((NodeTreeSet) queue.payload).first();
                     queue.remove(removed);
                     // A node with a lookahead parent is handled on the lookahead side; tertiary
                     // entries always use the main side.
                     z2 = removed.lookaheadParent != null;
                     i2 = 0;
                  } else if (!((NodeTreeSet) queue3.payload).isEmpty()) {
                     removed = (LayoutNode) ((NodeTreeSet) queue3.payload).first();
                     queue3.remove(removed);
                     z2 = removed.lookaheadParent != null;
                     i2 = 1;
                  } else {
                     if (((NodeTreeSet) queue2.payload).isEmpty()) {
                        if (traversalListener != null) {
                           traversalListener.onComplete();
                        }
                        break;
                     }
                     removed = (LayoutNode) ((NodeTreeSet) queue2.payload).first();
                     queue2.remove(removed);
                     z2 = false;
                     i2 = 1;
                  }
                  boolean measurePending;
                  if (i2 != 0) {
                     measurePending = dispatchLayout(this, removed, z2);
                  } else {
                     measurePending = placeNode(removed, z2);
                     // After a measure, any pending relayout or placement is passed to the other
                     // queues so that a later iteration handles it.
                     if (removed.state.needsRelayout) {
                        resourceHolder2.dispatchTo(removed, Invalidation.RELAYOUT);
                     }
                     if (removed.needsPlacement()) {
                        resourceHolder2.dispatchTo(removed, Invalidation.PLACEMENT);
                     }
                  }
                  if (removed == layoutNode && measurePending) {
                     z = true;
                  }
               }
            }
         } finally {
            // Reset in finally so that an exception does not leave the manager locked against
            // future passes.
            this.isDispatching = false;
            this.isProcessing = false;
         }
      }
      ObjectRegistry objectRegistry = this.nodes;
      Object[] items = objectRegistry.items;
      int i3 = objectRegistry.size;
      for (int i4 = 0; i4 < i3; i4++) {
         LayoutInfo layoutInfo = ((LayoutNode) items[i4]).layoutInfo;
         NodeCoordinator nodeCoordinator = layoutInfo.coordinator;
         // With the same bit as the mask below, the walk ends at the tail itself. Otherwise it
         // ends at the node before the tail, and a node with no such predecessor is skipped.
         boolean has = NodeKinds.has(4194304);
         NodeBase nodeBase;
         if (has) {
            nodeBase = nodeCoordinator.tail;
         } else {
            nodeBase = nodeCoordinator.tail.prev;
            if (nodeBase == null) {
               continue;
            }
         }
         NodeKind kind = NodeKindTable.sharedContext;
         // Moves forward from the head while the aggregate mask still includes the bit, and stops
         // after the end node.
         for (NodeBase nodeBase2 = nodeCoordinator.headNode(has); nodeBase2 != null && (nodeBase2.aggregateMask & 0x400000) != 0; nodeBase2 = nodeBase2.next) {
            if ((nodeBase2.kindMask & 0x400000) != 0) {
               NodeBase nodeBase3 = nodeBase2;
               ObjectRegistry mutableObjectList = null;
               while (nodeBase3 != null) {
                  if (nodeBase3 instanceof DrawModifier) {
                     ((DrawModifier) nodeBase3).draw(layoutInfo.coordinator);
                  } else if ((nodeBase3.kindMask & 0x400000) != 0 && (nodeBase3 instanceof BaseNode)) {
                     int i5 = 0;
                     for (NodeBase childHead = ((BaseNode) nodeBase3).child; childHead != null; childHead = childHead.next) {
                        if ((childHead.kindMask & 0x400000) != 0) {
                           i5++;
                           if (i5 == 1) {
                              nodeBase3 = childHead;
                           } else {
                              if (mutableObjectList == null) {
                                 mutableObjectList = new ObjectRegistry(new NodeBase[16]);
                              }
                              if (nodeBase3 != null) {
                                 mutableObjectList.add(nodeBase3);
                                 nodeBase3 = null;
                              }
                              mutableObjectList.add(childHead);
                           }
                        }
                     }
                     if (i5 == 1) {
                        continue;
                     }
                  }
                  nodeBase3 = NodeStacks.pop(mutableObjectList);
               }
            }
            if (nodeBase2 == nodeBase) {
               break;
            }
         }
      }
      objectRegistry.clear();
      return z;
   }

   /**
    * Measures one non-root node right away with the given constraint value, outside the queues. It
    * fails for the root, when the root is not attached or placed, or during another pass. The node
    * is first removed from all three queues so that a later traversal does not handle it again.
    * The lookahead side runs before the main measure.
    */
   public final void measureAt(LayoutNode node, long value) {
      if (node.isDeactivated) {
         return;
      }
      LayoutNode layoutNode = this.root;
      if (node == layoutNode) {
         Checks.fail(StringDecryptor.decrypt(3163997795427483318L));
      }
      if (!layoutNode.isAttachedToTree()) {
         Checks.fail(StringDecryptor.decrypt(3163997657988529846L));
      }
      if (!layoutNode.isPlaced()) {
         Checks.fail(StringDecryptor.decrypt(3163997434650230454L));
      }
      if (this.isDispatching) {
         Checks.fail(StringDecryptor.decrypt(3163997219901865654L));
      }
      if (this.lastPosition != null) {
         this.isDispatching = true;
         // isProcessing stays false here, so scheduleNode called during this measure can still
         // return true.
         this.isProcessing = false;
         try {
            ResourceHolder2 queueSet = this.stateQueues;
            ((AppContext) queueSet.primary).remove(node);
            ((AppContext) queueSet.secondary).remove(node);
            ((AppContext) queueSet.tertiary).remove(node);
            // The main measure below repeats applyLayout's steps inline with the given
            // constraints.
            if (applyAlignment(node, new Constraints(value)) || node.state.needsRelayout) {
               if (ViewUtils.objectsEqual(node.getCachedFlag(), Boolean.TRUE)) {
                  node.applyCachedFlag();
               }
            }
            dispatchRecursive(node);
            if (node.sizeMode == SizeMode.WRAP) {
               node.measureOwnSize();
            }
            boolean remeasured = node.state.measurePass.remeasure(value);
            LayoutNode parent = node.getParent();
            if (remeasured && parent != null) {
               if (node.getMeasureMode() == SizeMode.FIXED) {
                  LayoutNode.requestMeasure(parent, false, 3);
               } else if (node.getMeasureMode() == SizeMode.MEASURED) {
                  parent.setMeasurePending(false);
               }
            }
            // Only a node that is already placed is marked for layout and queued for
            // flushAlignment.
            if (node.needsPlacement() && node.isPlaced()) {
               node.markForLayout();
               DataHolder dataHolder = this.postponedQueue;
               dataHolder.getClass();
               if (node.depth > 0) {
                  ((ObjectRegistry) dataHolder.primary).add(node);
                  node.isPending = true;
               }
            }
            processPending();
         } finally {
            this.isDispatching = false;
            this.isProcessing = false;
         }
      }
      ObjectRegistry objectRegistry = this.nodes;
      Object[] items = objectRegistry.items;
      int i = objectRegistry.size;
      for (int i2 = 0; i2 < i; i2++) {
         LayoutInfo layoutInfo = ((LayoutNode) items[i2]).layoutInfo;
         NodeCoordinator nodeCoordinator = layoutInfo.coordinator;
         boolean has = NodeKinds.has(4194304);
         NodeBase nodeBase;
         if (has) {
            nodeBase = nodeCoordinator.tail;
         } else {
            nodeBase = nodeCoordinator.tail.prev;
            if (nodeBase == null) {
               continue;
            }
         }
         NodeKind kind = NodeKindTable.sharedContext;
         for (NodeBase nodeBase2 = nodeCoordinator.headNode(has); nodeBase2 != null && (nodeBase2.aggregateMask & 0x400000) != 0; nodeBase2 = nodeBase2.next) {
            if ((nodeBase2.kindMask & 0x400000) != 0) {
               NodeBase nodeBase3 = nodeBase2;
               ObjectRegistry mutableObjectList = null;
               while (nodeBase3 != null) {
                  if (nodeBase3 instanceof DrawModifier) {
                     ((DrawModifier) nodeBase3).draw(layoutInfo.coordinator);
                  } else if ((nodeBase3.kindMask & 0x400000) != 0 && (nodeBase3 instanceof BaseNode)) {
                     int i3 = 0;
                     for (NodeBase childHead = ((BaseNode) nodeBase3).child; childHead != null; childHead = childHead.next) {
                        if ((childHead.kindMask & 0x400000) != 0) {
                           i3++;
                           if (i3 == 1) {
                              nodeBase3 = childHead;
                           } else {
                              if (mutableObjectList == null) {
                                 mutableObjectList = new ObjectRegistry(new NodeBase[16]);
                              }
                              if (nodeBase3 != null) {
                                 mutableObjectList.add(nodeBase3);
                                 nodeBase3 = null;
                              }
                              mutableObjectList.add(childHead);
                           }
                        }
                     }
                     if (i3 == 1) {
                        continue;
                     }
                  }
                  nodeBase3 = NodeStacks.pop(mutableObjectList);
               }
            }
            if (nodeBase2 == nodeBase) {
               break;
            }
         }
      }
      objectRegistry.clear();
   }

   /**
    * Remeasures from the root when any queue has entries. A lookahead walk runs only when both the
    * tertiary and primary queues are non-empty. The main-pass remeasure of the root then always
    * follows, and both flags are reset on normal exit and on exception.
    */
   public final void remeasureRoot() {
      ResourceHolder2 resourceHolder2 = this.stateQueues;
      if (resourceHolder2.hasAnyItems()) {
         LayoutNode layoutNode = this.root;
         if (!layoutNode.isAttachedToTree()) {
            Checks.fail(StringDecryptor.decrypt(3163998654420942518L));
         }
         if (!layoutNode.isPlaced()) {
            Checks.fail(StringDecryptor.decrypt(3163998431082643126L));
         }
         if (this.isDispatching) {
            Checks.fail(StringDecryptor.decrypt(3163998216334278326L));
         }
         if (this.lastPosition != null) {
            this.isDispatching = true;
            this.isProcessing = false;
            try {
               StringDecryptor.decrypt(3163997988701011638L);
               boolean isEmpty = ((NodeTreeSet) ((AppContext) resourceHolder2.tertiary).payload).isEmpty();
               boolean z = false;
               if (!isEmpty && !((NodeTreeSet) ((AppContext) resourceHolder2.primary).payload).isEmpty()) {
                  z = true;
               }
               if (z) {
                  if (layoutNode.lookaheadParent != null) {
                     applyPlacement(layoutNode, true);
                  } else {
                     // Without a lookahead parent, only the root's children are walked; the root
                     // itself is left to the next call.
                     applyPlacement(layoutNode);
                  }
               }
               StringDecryptor.decrypt(3163997872736894646L);
               applyPlacement(layoutNode, false);
               this.isDispatching = false;
               this.isProcessing = false;
            } catch (Throwable th) {
               this.isDispatching = false;
               this.isProcessing = false;
               throw th;
            }
         }
      }
   }

   /**
    * Measure-only counterpart of dispatchLayout. It never places and never queues for
    * flushAlignment. Returns whether the measurement changed, and replays deferred requests once
    * the node is handled.
    */
   public final boolean placeNode(LayoutNode layoutNode, boolean z) {
      boolean z2 = false;
      if (!layoutNode.isDeactivated && isDeferred(layoutNode)) {
         Constraints constraints = null;
         if (layoutNode == this.root) {
            Constraints constraints2 = this.lastPosition;
            constraints2.getClass();
            constraints = constraints2;
         }
         if (z) {
            if (layoutNode.state.needsRemeasure) {
               StringDecryptor.decrypt(3163995982951284406L);
               z2 = applyAlignment(layoutNode, constraints);
            }
         } else if (layoutNode.needsMeasure()) {
            StringDecryptor.decrypt(3163995875577102006L);
            z2 = applyLayout(layoutNode, constraints);
         }
         processPending();
      }
      return z2;
   }

   /**
    * Walks children with a FIXED measure mode or a valid main alignment. A child that
    * NodeChecks.check accepts gets a single lookahead measure and is not descended. Any other
    * child is walked recursively.
    */
   public final void applyPlacement(LayoutNode node) {
      ObjectRegistry children = node.getChildren();
      Object[] objArr = children.items;
      int i = children.size;
      for (int i2 = 0; i2 < i; i2++) {
         LayoutNode layoutNode = (LayoutNode) objArr[i2];
         if (layoutNode.getMeasureMode() == SizeMode.FIXED || layoutNode.state.measurePass.alignment.isValid()) {
            if (NodeChecks.check(layoutNode)) {
               applyPlacement(layoutNode, true);
            } else {
               applyPlacement(layoutNode);
            }
         }
      }
   }

   /**
    * Measures one node on the chosen side and discards the result; unlike placeNode, deferred
    * requests are not replayed and isDeferred is not consulted.
    */
   public final void applyPlacement(LayoutNode node, boolean z) {
      Constraints constraints;
      if (node.isDeactivated) {
         return;
      }
      if (node == this.root) {
         Constraints constraints2 = this.lastPosition;
         constraints2.getClass();
         constraints = constraints2;
      } else {
         constraints = null;
      }
      if (z) {
         applyAlignment(node, constraints);
      } else {
         applyLayout(node, constraints);
      }
   }

   /**
    * Acts on the node's phase ordinal. Ordinals 0 and 1 ignore the request; 2 and 3 park it in
    * pendingActions. Ordinal 4 marks the node dirty and queues it unless its parent already needs
    * measuring. Returns true only when the node was marked and no traversal is in progress.
    * Example: at phase 4, an unforced request on a node that already needs measuring returns false
    * without change.
    */
   public final boolean scheduleNode(LayoutNode node, boolean z) {
      switch (node.state.measurePhase.ordinal()) {
         case 0:
         case 1:
            return false;
         case 2:
         case 3:
            this.pendingActions.add(new PendingAction(node, false, z));
            return false;
         case 4:
            if (node.needsMeasure() && !z) {
               return false;
            }
            node.state.measurePass.dirty = true;
            if (node.isDeactivated) {
               return false;
            }
            // An unplaced node is queued only if hasFixedAncestor finds a placed ancestor for it.
            if (!node.isPlaced()) {
               boolean hasFixedAncestor = hasFixedAncestor(node);
               if (!hasFixedAncestor) {
                  return false;
               }
            }
            LayoutNode parent = node.getParent();
            if (parent == null || !parent.needsMeasure()) {
               this.stateQueues.dispatchTo(node, Invalidation.CHILDREN);
            }
            if (!this.isProcessing) {
               return true;
            }
            return false;
         default:
            ErrorLogger2.logError();
            return false;
      }
   }

   /**
    * Does nothing when the value matches the stored constraints, so repeating the same value
    * neither queues the root nor fails during a pass. Otherwise it marks the root dirty, also
    * flags a lookahead remeasure when the root has a lookahead parent, and queues it with
    * REMEASURE or CHILDREN to match.
    */
   public final void setRootConstraints(long value) {
      Constraints constraints = this.lastPosition;
      if (constraints == null ? true : !Constraints.sameValue(constraints.value, value)) {
         if (this.isDispatching) {
            Checks.fail(StringDecryptor.decrypt(3163999869896687286L));
         }
         this.lastPosition = new Constraints(value);
         LayoutNode layoutNode = this.root;
         LayoutNode layoutNode2 = layoutNode.lookaheadParent;
         NodeState state = layoutNode.state;
         if (layoutNode2 != null) {
            state.needsRemeasure = true;
         }
         state.measurePass.dirty = true;
         this.stateQueues.dispatchTo(layoutNode, layoutNode2 != null ? Invalidation.REMEASURE : Invalidation.CHILDREN);
      }
   }
}
