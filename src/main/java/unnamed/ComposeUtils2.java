/*
 * Static helpers covering four areas: remembering values and effects through the composer's slots,
 * walking modifier-node trees, building Android text spans, and packing numbers into longs. The
 * composable helpers share one slot rule: nextSlot returns DefaultHolder2.defaultValue when a slot
 * has never been written, and updateValue stores an object so that later recompositions read the
 * same one. The node walks share one pattern: they test kind bit 0x40000 on chains and nodes, and
 * they open BaseNode delegates through a secondary stack. rememberKeyedCopy and
 * rememberKeyedDefault both copy their keys and then delegate to rememberKeyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.SettingsActivityM;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class ComposeUtils2 {

   // Remembers a value keyed by the composition position, restoring it from the store when present.
   public static final Object rememberKeyed(Object[] keys, ValueMapper mapper, Producer producer, ComposeRuntime $composer, int $changed) {
      StringDecryptor.decrypt(3162617843910114998L);
      DeclarationAlbum holder = Declarations.holder;
      // The position hash of the current composition group, written in base 36, is the key used in
      // the store; for example a hash of 1295 becomes "zz".
      long keyHash = CompositionKeys.currentHash($composer);
      Check.checkRadix(36);
      String key = Long.toString(keyHash, 36);
      StringDecryptor.decrypt(3162616972031753910L);
      key.getClass();
      StringDecryptor.decrypt(3162616911902211766L);
      mapper.getClass();
      LocalKey valueKey = ComposeLocals.valueKey;
      StringDecryptor.decrypt(3162616203232607926L);
      // The store comes from a composition local and may be null; when it is null nothing is
      // restored and the producer supplies the value.
      JSONSplitter store = (JSONSplitter) $composer.consume(valueKey);
      StringDecryptor.decrypt(3162616009959079606L);
      Object slot = $composer.nextSlot();
      Object restored = null;
      Object empty = DefaultHolder2.defaultValue;
      // This branch runs on first composition only. The entry it creates captures the mapper,
      // store, key, initial value and keys, and is written into the slot so that later
      // compositions reuse it.
      if (slot == empty) {
         Object stored;
         Object mapped;
         // The producer runs when there is no store, when the key is absent, or when the mapper
         // returns null for the stored value.
         if (store != null && (stored = store.lookup(key)) != null) {
            mapped = mapper.mapValue(stored);
         } else {
            mapped = null;
         }
         Object value = mapped == null ? producer.produce() : mapped;
         MemoEntry created = new MemoEntry(mapper, store, key, value, keys);
         $composer.updateValue(created);
         slot = created;
      }
      MemoEntry entry = (MemoEntry) slot;
      // The entry's value is reused only while the current keys equal, element by element, the
      // keys captured when the entry was made. Otherwise restored stays null and the producer
      // makes a fresh value, and the entry itself is not replaced here.
      if (Arrays.equals(keys, entry.keys)) {
         restored = entry.value;
      }
      if (restored == null) {
         restored = producer.produce();
      }
      StringDecryptor.decrypt(3162615838160387766L);
      // The single | makes every change check run no matter what earlier checks returned. The
      // mapper test reads bits 0x70 of $changed. For 0x20, the test (0x20 ^ 0x30) = 16 is not
      // above 32, but (0x20 & 0x30) == 32, so the mapper counts as changed without asking the
      // composer. For 0x180, (0 ^ 0x30) = 48 is above 32, so changedRef(mapper) decides.
      boolean changed = $composer.changedRef(entry) | (($changed & 0x70 ^ 0x30) > 32 && $composer.changedRef(mapper) || ($changed & 0x30) == 32) | $composer.changedRef(store) | $composer.changedValue(key) | $composer.changedRef(restored)
              | $composer.changedRef(keys);
      Object effectSlot = $composer.nextSlot();
      Object result;
      // The stored effect is kept only when no input changed and the slot already holds one.
      // Otherwise a new MemoEffect is built from the current values. In both cases result equals
      // restored.
      if (!changed && effectSlot != empty) {
         result = restored;
      } else {
         MemoEffect effect = new MemoEffect(entry, mapper, store, key, result = restored, keys);
         $composer.updateValue(effect);
         effectSlot = effect;
      }
      // Runs with whichever effect currently occupies the slot, on every composition.
      Effects.runEffect((Producer) effectSlot, $composer);
      return result;
   }

   /**
    * Copies the keys so that later edits to the caller's array cannot alter the keys held by the
    * entry. $changed is shifted left by 3, masked to 0x1c00 and combined with 0x180; for example
    * 0x380 becomes 0x1d80. Its 0x70 bits are therefore zero, so rememberKeyed asks the composer
    * whether the mapper changed.
    */
   public static final Object rememberKeyedCopy(Object[] keys, ValueMapper mapper, Producer producer, ComposeRuntime $composer, int $changed) {
      StringDecryptor.decrypt(3162615026411568822L);
      DeclarationAlbum holder = Declarations.holder;
      Object[] copy = Arrays.copyOf(keys, keys.length);
      return rememberKeyed(copy, mapper, producer, $composer, $changed << 3 & 0x1c00 | 0x180);
   }

   /**
    * Sets values[fromIndex] up to but not including values[toIndex] to null. Nothing happens when
    * fromIndex >= toIndex. The getClass call throws NullPointerException for a null array.
    */
   public static final void clearRange(int fromIndex, int toIndex, Object[] values) {
      StringDecryptor.decrypt(3165253738354114230L);
      values.getClass();
      for (int i = fromIndex; i < toIndex; ++i) {
         StringDecryptor.decrypt(3165253768418885302L);
         values[i] = null;
      }
   }

   /**
    * Logs the argument list at info level and then starts the process. When redirectStderr is
    * true, error output is merged into standard output. Only IOException is caught: in that case
    * the error is logged and null is returned, so callers must check for null. An empty args array
    * makes ProcessBuilder.start throw IndexOutOfBoundsException, which is not caught here.
    */
   public static Process startProcess(String tag, String startMsg, boolean redirectStderr, String... args) {
      StringDecryptor.decrypt(3166622364042722998L);
      StringDecryptor.decrypt(3166622346862853814L);
      String prefix = StringDecryptor.decrypt(3166622329682984630L);
      String argsText = Arrays.toString(args);
      StringDecryptor.decrypt(3166622278143377078L);
      argsText.getClass();
      String command = prefix.concat(argsText);
      StringDecryptor.decrypt(3166622432762199734L);
      StringDecryptor.decrypt(3166622415582330550L);
      Log.i(tag, startMsg.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(command));
      try {
         ProcessBuilder pb = new ProcessBuilder(Arrays.copyOf(args, args.length));
         pb.redirectErrorStream(redirectStderr);
         return pb.start();
      } catch (IOException e) {
         WindowBoundsHelper.logError(tag, startMsg, e, false);
         return null;
      }
   }

   /**
    * Never returns normally. It always throws SQLException, with a message that combines the error
    * code and the given text.
    */
   public static final void throwSqlError(int errorCode, String message) {
      String codeText = StringDecryptor.decrypt(3165799688826977974L) + errorCode;
      String text = codeText + StringDecryptor.decrypt(3165799632992403126L).concat(message);
      throw new SQLException(text);
   }

   // Visits ancestor nodes with the given key until the action returns false.
   public static final void dispatchToNodes(NodeBase thisRef, Object key, Function1 action) {
      // The node must be attached; otherwise the failure is reported through StateChecks.fail.
      if (!thisRef.node.attached) {
         StateChecks.fail(StringDecryptor.decrypt(3163975886799306422L));
      }
      // The walk starts at this node's parent inside its own chain and climbs parent links. After
      // a chain is used up, it continues from the tail of the enclosing layout element's chain,
      // and so on up to the root.
      NodeBase current = thisRef.node.parent;
      LayoutElement link = DatabaseHolder.layoutNodeOf(thisRef);
      while (link != null) {
         // The aggregate mask on the chain head allows a whole chain to be skipped when no node in
         // it has kind bit 0x40000.
         if ((link.nodeChain.head.aggregateMask & 0x40000) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x40000) != 0) {
                  NodeBase node = current;
                  ObjectRegistry stack = null;
                  while (node != null) {
                     boolean isKeyed = node instanceof KeyedNode;
                     boolean proceed = true;
                     // Keyed nodes are tested against the key and are not opened for delegates.
                     // The action's Boolean result decides whether the walk goes on; false ends
                     // the whole dispatch at once.
                     if (isKeyed) {
                        KeyedNode keyed = (KeyedNode) node;
                        if (key.equals(keyed.traverseKey())) {
                           proceed = (Boolean) action.invoke(keyed);
                        }
                        if (!proceed) {
                           return;
                        }
                     } else if ((node.kindSet & 0x40000) != 0 && node instanceof BaseNode) {
                        NodeBase delegate = ((BaseNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectRegistry(new NodeBase[16]);
                                 }
                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Used when the node matched nothing, or when it had zero or several matching
                     // delegates; a null stack is passed on as is.
                     node = DatabaseHolder.popNode(stack);
                  }
               }
            }
         }
         link = link.parent;
         if (link != null) {
            NodeChain chain = link.nodeChain;
            if (chain != null) {
               current = chain.tail;
               continue;
            }
         }
         // If the parent layout element has no chain, current becomes null, so that element's
         // nodes are passed over and the walk moves up one more level.
         current = null;
      }
   }

   // Visits ancestor nodes with the same key and class as this node until the action returns false.
   public static final void dispatchToMatchingNodes(KeyedNode thisRef, Function1 action) {
      // The node is compared with others by traverseKey, using ViewUtils.objectsEqual, and by
      // exact runtime class, so instances of subclasses never match.
      NodeBase self = (NodeBase) thisRef;
      if (!self.node.attached) {
         StateChecks.fail(StringDecryptor.decrypt(3163975697820745398L));
      }
      NodeBase current = self.node.parent;
      LayoutElement link = DatabaseHolder.layoutNodeOf((NodeBase) thisRef);
      while (link != null) {
         if ((link.nodeChain.head.aggregateMask & 0x40000) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x40000) != 0) {
                  NodeBase node = current;
                  ObjectRegistry stack = null;
                  while (node != null) {
                     boolean isKeyed = node instanceof KeyedNode;
                     boolean proceed = true;
                     if (isKeyed) {
                        KeyedNode other = (KeyedNode) node;
                        // The key comparison goes through ViewUtils.objectsEqual instead of
                        // key.equals, so this node's traverseKey may be null.
                        if (ViewUtils.objectsEqual(thisRef.traverseKey(), other.traverseKey()) && thisRef.getClass() == other.getClass()) {
                           proceed = (Boolean) action.invoke(other);
                        }
                        if (!proceed) {
                           return;
                        }
                     } else if ((node.kindSet & 0x40000) != 0 && node instanceof BaseNode) {
                        NodeBase delegate = ((BaseNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectRegistry(new NodeBase[16]);
                                 }
                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     node = DatabaseHolder.popNode(stack);
                  }
               }
            }
         }
         link = link.parent;
         if (link != null) {
            NodeChain chain = link.nodeChain;
            if (chain != null) {
               current = chain.tail;
               continue;
            }
         }
         current = null;
      }
   }

   // Visits descendant nodes with the given key; the action decides whether to go on, skip the subtree or stop.
   public static final void findNodesUntilStop(NodeBase thisRef, String key, Function1 action) {
      if (!thisRef.node.attached) {
         StateChecks.fail(StringDecryptor.decrypt(3163975139474996918L));
      }
      // The queue holds subtrees that still have to be visited, and items are taken from its end.
      // When this node has no child, pushNode seeds the queue from the node itself; otherwise the
      // first child is added directly.
      ObjectRegistry queue = new ObjectRegistry(new NodeBase[16]);
      NodeBase self = thisRef.node;
      NodeBase firstChild = self.child;
      if (firstChild == null) {
         DatabaseHolder.pushNode(queue, self);
      } else {
         queue.add(firstChild);
      }
      outer:
      while (true) {
         int size = queue.size;
         if (size == 0) {
            return;
         }
         size--;
         NodeBase node = (NodeBase) queue.removeAt(size);
         // Nodes are followed through child links while they stay attached, and each chain is
         // visited only when its aggregate mask has bit 0x40000.
         if ((node.aggregateMask & 0x40000) != 0) {
            for (NodeBase sibling = node; sibling != null && sibling.attached; sibling = sibling.child) {
               if ((sibling.kindSet & 0x40000) != 0) {
                  NodeBase current = sibling;
                  ObjectRegistry stack = null;
                  while (current != null) {
                     if (current instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode) current;
                        TraversalAction result;
                        // Keyed nodes whose key differs count as CONTINUE, so the action is called
                        // only for matching nodes.
                        if (key.equals(keyed.traverseKey())) {
                           result = (TraversalAction) action.invoke(keyed);
                        } else {
                           result = TraversalAction.CONTINUE;
                        }
                        if (result == TraversalAction.CANCEL) {
                           return;
                        }
                        // SKIP_SUBTREE jumps to the next queued item. This also skips the pushNode
                        // call for this node and leaves the rest of its child chain unvisited.
                        if (result == TraversalAction.SKIP_SUBTREE) {
                           continue outer;
                        }
                     } else if ((current.kindSet & 0x40000) != 0 && current instanceof BaseNode) {
                        NodeBase delegate = ((BaseNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectRegistry(new NodeBase[16]);
                                 }
                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     current = DatabaseHolder.popNode(stack);
                  }
               }
            }
         }
         // Each fully visited node is handed to pushNode before the next item is taken from the
         // queue.
         DatabaseHolder.pushNode(queue, node);
      }
   }

   // Visits descendant nodes with the same key and class as this node; the action decides whether to go on, skip the subtree or stop.
   public static final void findMatchingNodesUntilStop(KeyedNode thisRef, Function1 action) {
      NodeBase selfNode = (NodeBase) thisRef;
      if (!selfNode.node.attached) {
         StateChecks.fail(StringDecryptor.decrypt(3163974950496435894L));
      }
      ObjectRegistry queue = new ObjectRegistry(new NodeBase[16]);
      NodeBase self = selfNode.node;
      NodeBase firstChild = self.child;
      if (firstChild == null) {
         DatabaseHolder.pushNode(queue, self);
      } else {
         queue.add(firstChild);
      }
      outer:
      while (true) {
         int size = queue.size;
         if (size == 0) {
            return;
         }
         size--;
         NodeBase node = (NodeBase) queue.removeAt(size);
         if ((node.aggregateMask & 0x40000) != 0) {
            for (NodeBase sibling = node; sibling != null && sibling.attached; sibling = sibling.child) {
               if ((sibling.kindSet & 0x40000) != 0) {
                  NodeBase current = sibling;
                  ObjectRegistry stack = null;
                  while (current != null) {
                     if (current instanceof KeyedNode) {
                        KeyedNode other = (KeyedNode) current;
                        TraversalAction result;
                        // When keys or classes differ, the result is treated as CONTINUE, so the
                        // walk goes on without calling the action.
                        if (ViewUtils.objectsEqual(thisRef.traverseKey(), other.traverseKey()) && thisRef.getClass() == other.getClass()) {
                           result = (TraversalAction) action.invoke(other);
                        } else {
                           result = TraversalAction.CONTINUE;
                        }
                        if (result == TraversalAction.CANCEL) {
                           return;
                        }
                        // SKIP_SUBTREE leaves the remaining child chain of the popped node
                        // unvisited and does not pass it to pushNode.
                        if (result == TraversalAction.SKIP_SUBTREE) {
                           continue outer;
                        }
                     } else if ((current.kindSet & 0x40000) != 0 && current instanceof BaseNode) {
                        NodeBase delegate = ((BaseNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectRegistry(new NodeBase[16]);
                                 }
                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     current = DatabaseHolder.popNode(stack);
                  }
               }
            }
         }
         DatabaseHolder.pushNode(queue, node);
      }
   }

   /**
    * The group may be skipped only when the composer is skipping and the bits after & 0x13 equal
    * 18. An unchanged list gives 2, so with $changed 0 the value is 0x32 & 0x13 = 18 and the group
    * can skip. A changed list gives 4, so 0x34 & 0x13 = 0x10, and any $changed with bit 1 set
    * gives 0x13; both cases recompose.
    */
   public static final void LifecycleObserverEffect(List lifecycles, Lifecycle.Event disposeEvent, ComposeRuntime $composer, int $changed) {
      StringDecryptor.decrypt(3167740734871895734L);
      $composer.startGroup(1533427666);
      if (((($composer.changedRef(lifecycles) ? 4 : 2) | $changed | 0x30) & 0x13) == 18 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         // In this branch the dispatcher is always built with ON_RESUME, whatever value the caller
         // passed.
         disposeEvent = Lifecycle.Event.ON_RESUME;
         DeclarationAlbum holder = Declarations.holder;
         $composer.startReplaceableGroup(-67706430);
         boolean listChanged = $composer.changedValue(lifecycles);
         Object dispatcher = $composer.nextSlot();
         Object empty = DefaultHolder2.defaultValue;
         // The dispatcher is rebuilt when the list changes by value, not by reference.
         if (listChanged || dispatcher == empty) {
            dispatcher = new LifecycleDispatch(1, disposeEvent, lifecycles);
            $composer.updateValue(dispatcher);
         }
         Dispatcher observer = (Dispatcher) dispatcher;
         $composer.endGroup(false);
         LocalKey ownerKey = LifecycleLocals.owner;
         StringDecryptor.decrypt(3167740279605362358L);
         // The lifecycle comes from the owner found in a composition local; if that local holds a
         // different type, the cast fails.
         LifecycleRef lifecycle = ((LifecycleHolder) $composer.consume(ownerKey)).lifecycle();
         $composer.startReplaceableGroup(-67685064);
         boolean lifecycleChanged = $composer.changedRef(lifecycle) | $composer.changedRef(observer);
         Object effect = $composer.nextSlot();
         // The effect function is rebuilt when either the lifecycle or the dispatcher instance
         // changes.
         if (lifecycleChanged || effect == empty) {
            effect = new LifecycleObserverFn(5, lifecycle, observer);
            $composer.updateValue(effect);
         }
         Function1 effectFn = (Function1) effect;
         $composer.endGroup(false);
         Effects.LifecycleEffect(lifecycle, observer, effectFn, $composer);
      }
      // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
      // lambda captures the arguments so that this function can be called again with them.
      Disposable scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentLambda($changed, 19, lifecycles, disposeEvent);
      }
   }

   /**
    * The body runs only when $composer.changed approves for the low bit and for a nonzero
    * $changed; otherwise the group is skipped.
    */
   public static final void SettingsActivityEffect(int $changed, ComposeRuntime $composer) {
      $composer.startGroup(548956065);
      StringDecryptor.decrypt(3159559500777848502L);
      if ($composer.changed($changed & 1, $changed != 0)) {
         DeclarationAlbum holder = Declarations.holder;
         LocalKey activityKey = FactoryRegistry.sSecondFactory;
         StringDecryptor.decrypt(3159558637489422006L);
         Object current = $composer.consume(activityKey);
         StringDecryptor.decrypt(3159558444215893686L);
         // getClass throws NullPointerException when the local has no value, and the cast that
         // follows throws if the value is not a SettingsActivityM.
         current.getClass();
         SettingsActivityM activity = (SettingsActivityM) current;
         Object[] keys = new Object[0];
         StringDecryptor.decrypt(3159558053373869750L);
         // The factory is written once into its slot and then reused on every later composition.
         Object factory = $composer.nextSlot();
         Object empty = DefaultHolder2.defaultValue;
         if (factory == empty) {
            factory = new SystemServiceSupplier(10);
            $composer.updateValue(factory);
         }
         // No keys are passed, so the state is created once and afterwards only restored; its
         // current value is read on every composition.
         IntState state = (IntState) rememberKeyedDefault(keys, (Producer) factory, $composer);
         Integer value = state.value();
         StringDecryptor.decrypt(3159557868690276022L);
         boolean needsUpdate = $composer.changedRef(activity) | $composer.changedValue(state);
         Object action = $composer.nextSlot();
         // The dialog action is rebuilt when the activity or the state changes, and is run through
         // applyEffect with the current value.
         if (needsUpdate || action == empty) {
            DialogAction dialogAction = new DialogAction(activity, state, null, 9, false);
            $composer.updateValue(dialogAction);
            action = dialogAction;
         }
         Effects.applyEffect((Function2) action, $composer, value);
         NotificationBuilder panel = NotificationBuilder.instance;
         StringDecryptor.decrypt(3159557684006682294L);
         boolean stateChanged = $composer.changedValue(state);
         Object onResult = $composer.nextSlot();
         // The result callback is bound to the current state and is rebuilt only when the state
         // changes.
         if (stateChanged || onResult == empty) {
            onResult = new FilterLambda(12, state);
            $composer.updateValue(onResult);
         }
         panel.showInfoPanel(null, false, false, (Function1) onResult, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      Disposable scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SettingsRestart($changed);
      }
   }

   /**
    * Formats length elements starting at elements[offset]. Elements identical to sentinel get a
    * placeholder text; any other element, including null, goes through
    * StringBuilder.append(Object). The capacity is estimated as three characters per element plus
    * two, so for a length of 3 it is 11.
    */
   public static final String arrayToString(Object[] elements, int offset, int length, Unset sentinel) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append(StringDecryptor.decrypt(3165254017526988470L));
      for (int i = 0; i < length; i++) {
         if (i > 0) {
            builder.append(StringDecryptor.decrypt(3165254008937053878L));
         }
         Object e = elements[offset + i];
         if (e == sentinel) {
            builder.append(StringDecryptor.decrypt(3165253996052151990L));
         } else {
            builder.append(e);
         }
      }
      String text = builder.append(StringDecryptor.decrypt(3165253918742740662L)).toString();
      StringDecryptor.decrypt(3165253910152806070L);
      return text;
   }

   /**
    * A negative size is reported through ArgChecks.fail, and null is returned if that call comes
    * back. A size of zero gives an empty array.
    */
   public static final Object[] newArray(int size) {
      if (size >= 0) {
         return new Object[size];
      } else {
         ArgChecks.fail(StringDecryptor.decrypt(3165254150670974646L));
         return null;
      }
   }

   /**
    * Trailing newlines are removed one character at a time, so "ab\n\n" becomes "ab". Each match
    * of the pattern is then replaced, and a quarter-size span is placed over positions start+1 to
    * end+1 of the old match range.
    */
   public static void trimAndShrinkPrefixes(SpannableStringBuilder builder) {
      if (builder.length() != 0) {
         // Drop trailing line breaks.
         while (true) {
            int length = builder.length();
            if (length <= 0) {
               break;
            }
            int last = length - 1;
            if (builder.charAt(last) != '\n') {
               break;
            }
            builder.delete(last, length);
         }
         Matcher matcher = Pattern.compile(StringDecryptor.decrypt(3161231875143564982L)).matcher(builder);
         int from = 0;
         // A fresh matcher is built after each edit so that the next search runs on the edited
         // text. The search starts one position after the previous match end.
         for (; matcher.find(from); matcher = Pattern.compile(StringDecryptor.decrypt(3161231853668728502L)).matcher(builder)) {
            builder.replace(matcher.start(), matcher.end(), StringDecryptor.decrypt(3161231866553630390L));
            from = matcher.end() + 1;
            builder.setSpan(new RelativeSizeSpan(0.25F), matcher.start() + 1, matcher.end() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         }
      }
   }

   /**
    * Writes list[startIndex..endIndex) into writer as a trie of 4-byte ints, where offset is the
    * current byte depth. Offsets are counted in ints as byteSize/4 + indexStart, and child nodes
    * are written to a separate buffer that is appended afterwards. The code assumes that entries
    * with equal bytes at each depth are next to each other. An empty range is reported through
    * ArgChecks.fail.
    */
   public static void writeIndexedTrie(long indexStart, Buffer writer, int offset, ArrayList list, int startIndex, int endIndex, ArrayList results) {
      if (startIndex < endIndex) {
         for (int i = startIndex; i < endIndex; i++) {
            // Every entry must be at least offset bytes long; a shorter one is reported and
            // writing stops.
            if (((ByteSeq) list.get(i)).size() < offset) {
               ArgChecks.fail(StringDecryptor.decrypt(3165157406532632246L));
               return;
            }
         }
         ByteSeq from = (ByteSeq) list.get(startIndex);
         ByteSeq to = (ByteSeq) list.get(endIndex - 1);
         int prefix;
         // An entry that ends exactly at this depth is a terminal. Its result becomes this node's
         // prefix word and it leaves the range; when there is none, -1 is written.
         if (offset == from.size()) {
            prefix = ((Number) results.get(startIndex)).intValue();
            startIndex++;
            from = (ByteSeq) list.get(startIndex);
         } else {
            prefix = -1;
         }
         if (from.getByte(offset) != to.getByte(offset)) {
            // Counts the distinct bytes at this depth by counting each change between neighbouring
            // entries.
            int selectionChoiceCount = 1;
            for (int i = startIndex + 1; i < endIndex; i++) {
               if (((ByteSeq) list.get(i - 1)).getByte(offset) != ((ByteSeq) list.get(i)).getByte(offset)) {
                  selectionChoiceCount++;
               }
            }
            // A select node uses two header ints, the count of distinct bytes and one child word
            // per byte. For a count of 3 with an empty writer and indexStart 0, the children
            // therefore start at 2 + 3 + 3 = 8.
            long childOffset = writer.byteSize / 4L + indexStart + 2L + selectionChoiceCount * 2;
            writer.writeInt(selectionChoiceCount);
            writer.writeInt(prefix);
            for (int i = startIndex; i < endIndex; i++) {
               byte choice = ((ByteSeq) list.get(i)).getByte(offset);
               if (i == startIndex || choice != ((ByteSeq) list.get(i - 1)).getByte(offset)) {
                  // Each byte is written as an unsigned value; for example byte -1 is written as
                  // 255.
                  writer.writeInt(choice & 0xff);
               }
            }
            Buffer childBytes = new Buffer();
            int rangeEnd;
            for (; startIndex < endIndex; startIndex = rangeEnd) {
               byte choice = ((ByteSeq) list.get(startIndex)).getByte(offset);
               int next = rangeEnd = startIndex + 1;
               while (true) {
                  if (rangeEnd >= endIndex) {
                     rangeEnd = endIndex;
                     break;
                  }
                  if (choice != ((ByteSeq) list.get(rangeEnd)).getByte(offset)) {
                     break;
                  }
                  rangeEnd++;
               }
               // A group of one entry that ends right after this byte stores its result inline.
               // Any other group stores the negated int offset of its child, which is written
               // recursively into childBytes.
               if (next == rangeEnd && offset + 1 == ((ByteSeq) list.get(startIndex)).size()) {
                  writer.writeInt(((Number) results.get(startIndex)).intValue());
               } else {
                  writer.writeInt((int) (childBytes.byteSize / 4L + childOffset) * -1);
                  writeIndexedTrie(childOffset, childBytes, offset + 1, list, startIndex, rangeEnd, results);
               }
            }
            writer.writeAll(childBytes);
            return;
         }
         // Here every entry shares the byte at offset, so a scan node is written. It holds the
         // common run of bytes shared by the first and last entries, counted up to the shorter
         // length.
         int minLength = Math.min(from.size(), to.size());
         int prefixLength = 0;
         for (int i = offset; i < minLength && from.getByte(i) == to.getByte(i); i++) {
            prefixLength++;
         }
         // A scan node has two header ints, then prefixLength bytes, then one child word. For
         // example a prefixLength of 2 from an empty writer with indexStart 0 gives 5; the run
         // length is stored negated so it can be told apart from a select node's count.
         long childOffset = writer.byteSize / 4L + indexStart + 2L + prefixLength + 1L;
         writer.writeInt(-prefixLength);
         writer.writeInt(prefix);
         int prefixEnd = offset + prefixLength;
         for (; offset < prefixEnd; offset++) {
            writer.writeInt(from.getByte(offset) & 0xff);
         }
         // A lone entry must end exactly at the end of the run, in which case its result is
         // written. If it does not, an error is logged and nothing more is written.
         if (startIndex + 1 == endIndex) {
            if (prefixEnd == ((ByteSeq) list.get(startIndex)).size()) {
               writer.writeInt(((Number) results.get(startIndex)).intValue());
               return;
            }
            Log2.logError(StringDecryptor.decrypt(3165157320633286326L));
            return;
         }
         Buffer childBytes = new Buffer();
         // The child buffer is still empty here, so the pointer is simply -childOffset.
         writer.writeInt((int) (childBytes.byteSize / 4L + childOffset) * -1);
         writeIndexedTrie(childOffset, childBytes, prefixEnd, list, startIndex, endIndex, results);
         writer.writeAll(childBytes);
         return;
      }
      ArgChecks.fail(StringDecryptor.decrypt(3165157492431978166L));
   }

   /**
    * Reports failure when bits 32 to 39 of packed are all zero. For example 0xFFFFFFFF fails and
    * 0x100000000 passes.
    */
   public static final void checkByteRange(long packed) {
      Unit[] types = UnitTypes.values;
      if (((packed & 0xff00000000L) == 0L ? 1 : 0) != 0) {
         ErrorLogger2.fail(StringDecryptor.decrypt(3162206519187144374L));
      }
   }

   /**
    * Copies original into an array of newLength elements: a longer length pads the end with nulls,
    * a shorter one truncates, and a negative one throws NegativeArraySizeException.
    */
   public static final Object[] copyOfArray(int newLength, Object[] original) {
      StringDecryptor.decrypt(3165253850023263926L);
      original.getClass();
      Object[] copy = Arrays.copyOf(original, newLength);
      StringDecryptor.decrypt(3165253819958492854L);
      return copy;
   }

   public static final boolean isSameLong(long from, long other) {
      return from == other;
   }

   /**
    * Prepares the query, steps it once and closes the cursor; the step result is not used. On
    * failure the cursor is closed with the thrown value passed along, and that value is rethrown.
    * On success the cursor is closed with null.
    */
   public static final void useConnection(DbHelper sql, String query) {
      StringDecryptor.decrypt(3165799736071618230L);
      sql.getClass();
      StringDecryptor.decrypt(3165799706006847158L);
      RowCursor cursor = sql.prepare(query);
      try {
         cursor.step();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Check.closeSafely(cursor, e);
         }
      }
      Check.closeSafely(cursor, null);
   }

   // Returns the first ancestor node with the given key, or null.
   public static final KeyedNode findModifierNode(BaseNode thisRef, Object key) {
      if (!thisRef.node.attached) {
         StateChecks.fail(StringDecryptor.decrypt(3163976264756428470L));
      }
      NodeBase current = thisRef.node.parent;
      LayoutElement link = DatabaseHolder.layoutNodeOf((NodeBase) thisRef);
      while (link != null) {
         if ((link.nodeChain.head.aggregateMask & 0x40000) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x40000) != 0) {
                  NodeBase node = current;
                  ObjectRegistry stack = null;
                  while (node != null) {
                     if (node instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode) node;
                        if (key.equals(keyed.traverseKey())) {
                           return keyed;
                        }
                     }
                     // This is not an else branch, so a keyed node whose key does not match is
                     // still opened for delegates when it is a BaseNode.
                     if ((node.kindSet & 0x40000) != 0 && node instanceof BaseNode) {
                        NodeBase delegate = ((BaseNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x40000) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectRegistry(new NodeBase[16]);
                                 }
                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     node = DatabaseHolder.popNode(stack);
                  }
               }
            }
         }
         link = link.parent;
         if (link != null) {
            NodeChain chain = link.nodeChain;
            if (chain != null) {
               current = chain.tail;
               continue;
            }
         }
         current = null;
      }
      // Reached only after every chain up to the root has been searched without a match.
      return null;
   }

   /**
    * append(Object) turns null into "null", so any input, including null, yields a string.
    */
   public static final String toStringSafe(Object obj) {
      return StringUtils.build(3162610589710352054L, new StringBuilder().append(obj));
   }

   /**
    * From API 30 the helper supplies the bounds. Earlier releases use the default display's real
    * size, which gives a rect with left and top at 0.
    */
   public static Rect getWindowBounds(Context ctx) {
      WindowManager wm = (WindowManager) ctx.getSystemService(StringDecryptor.decrypt(3166167969387708086L));
      if (Build.VERSION.SDK_INT >= 30) {
         return WindowBoundsApi30.currentBounds(wm);
      } else {
         Display display = wm.getDefaultDisplay();
         Point point = new Point();
         display.getRealSize(point);
         Rect rect = new Rect();
         rect.right = point.x;
         rect.bottom = point.y;
         return rect;
      }
   }

   /**
    * Returns null when full or span is null. Null and empty words are skipped, and only the first
    * occurrence of each word is highlighted.
    */
   public static SpannableString highlightMatches(String full, TextAppearanceSpan span, boolean caseSensitive, String... substrings) {
      if (full != null && span != null) {
         SpannableString result = new SpannableString(full);
         // The span is copied through a parcel for every match.
         Parcel parcel = Parcel.obtain();
         span.writeToParcel(parcel, 0);
         for (String word : substrings) {
            if (word != null && word.length() != 0) {
               int start;
               if (caseSensitive) {
                  start = full.indexOf(word);
               } else {
                  // Characters are compared ignoring case, so the index fits the original text.
                  start = indexOfIgnoreCase(full, word);
               }
               if (start >= 0) {
                  int end = word.length() + start;
                  // The parcel is rewound before each read, so every new span is rebuilt from the
                  // same written data.
                  parcel.setDataPosition(0);
                  result.setSpan(new TextAppearanceSpan(parcel), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               }
            }
         }
         // The parcel is recycled only after the loop, because every match reads from it.
         parcel.recycle();
         return result;
      }
      return null;
   }

   /**
    * Checks each start position where the word still fits, using regionMatches with ignoreCase
    * set; for example "Hello" and "LL" give 2. An empty word matches at 0, although the caller
    * never passes one.
    */
   private static int indexOfIgnoreCase(String text, String word) {
      for (int i = 0; i + word.length() <= text.length(); i++) {
         if (text.regionMatches(true, i, word, 0, word.length())) {
            return i;
         }
      }
      return -1;
   }

   /**
    * When the view has no parent attached, a parent stored under the view_tree_disjoint_parent tag
    * is used instead; a tag of any other type gives null.
    */
   public static final ViewParent getViewTreeParent(View view) {
      StringDecryptor.decrypt(3165790209834155702L);
      view.getClass();
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      }
      Object tag = view.getTag(R.id.view_tree_disjoint_parent);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }
      return null;
   }

   /**
    * The Sentinel value is reported through ErrorLogger2.illegalState. Any other value is cast to
    * KeyedValue, and getClass throws NullPointerException when it is null.
    */
   public static final KeyedValue asKeyedValue(Object thisRef) {
      if (thisRef != Sentinel.value) {
         StringDecryptor.decrypt(3164162400049102518L);
         thisRef.getClass();
         return (KeyedValue) thisRef;
      } else {
         ErrorLogger2.illegalState(StringDecryptor.decrypt(3164162507423284918L));
         return null;
      }
   }

   /**
    * Empty gives false and Present gives its value. Any other subtype is reported as unexpected,
    * and false is returned.
    */
   public static final boolean isTrue(Maybe thisRef) {
      StringDecryptor.decrypt(3167741357642153654L);
      thisRef.getClass();
      if (thisRef.equals(Empty.INSTANCE)) {
         return false;
      } else if (thisRef instanceof Present) {
         return ((Present) thisRef).value;
      } else {
         ErrorLogger2.unexpected();
         return false;
      }
   }

   /**
    * The double is first narrowed to float, so precision beyond float is lost before packing; the
    * upper word is set to 1 << 32.
    */
   public static final long packDouble(double value) {
      return packFloatBits((float) value, 4294967296L);
   }

   /**
    * The int passes through float, so values beyond 2^24 may round. For example 3 packs to
    * 0x140400000.
    */
   public static final long packInt(int value) {
      return packFloatBits(value, 4294967296L);
   }

   /**
    * Empty text is returned as parsed, without any span edits or trimming.
    */
   public static Spanned fromHtmlWithBullets(String text) {
      Spanned spanned = Html.fromHtml(text, 63);
      if (text.isEmpty()) {
         return spanned;
      }
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spanned);
      // Parcel layout read by BulletSpan: gap width, wants color, color, bullet radius.
      Parcel parcel = Parcel.obtain();
      // The parcel is written once and then replayed for every bullet span, after its position is
      // reset to 0.
      parcel.writeInt(EdgeToEdgeUtils.dpToPx(4.0F));
      int index = 0;
      parcel.writeInt(0);
      parcel.writeInt(0);
      parcel.writeInt(EdgeToEdgeUtils.dpToPx(2.0F));
      // Each bullet span is replaced by a new one over the same start and end.
      for (BulletSpan span : stringBuilder.getSpans(0, stringBuilder.length(), BulletSpan.class)) {
         int start = stringBuilder.getSpanStart(span);
         int end = stringBuilder.getSpanEnd(span);
         stringBuilder.removeSpan(span);
         parcel.setDataPosition(0);
         stringBuilder.setSpan(new BulletSpan(parcel), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      parcel.recycle();
      Resources resources = AppContext.getResources();
      ThreadLocal threadLocal = SharedCaches.threadHolder;
      Drawable linkIcon = resources.getDrawable(R.drawable.link, null);
      // When the link icon is missing, URL spans are left as they are; otherwise the icon is
      // tinted with the accent colour and sized to 12dp by 12dp.
      if (linkIcon != null) {
         linkIcon.setTint(EdgeToEdgeUtils.getAccentColor());
         linkIcon.setBounds(0, 0, EdgeToEdgeUtils.dpToPx(12.0F), EdgeToEdgeUtils.dpToPx(12.0F));
         URLSpan[] urlSpans = stringBuilder.getSpans(0, stringBuilder.length(), URLSpan.class);
         int count = urlSpans.length;
         for (; index < count; index++) {
            URLSpan urlSpan = urlSpans[index];
            int start = stringBuilder.getSpanStart(urlSpan);
            int end = stringBuilder.getSpanEnd(urlSpan);
            // An icon span is added only for URL spans whose visible text equals one fixed string;
            // other links keep only their URL span.
            if (stringBuilder.toString().substring(start, end).equals(StringDecryptor.decrypt(3161231896618401462L))) {
               stringBuilder.setSpan(new ImageSpan(linkIcon, 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
         }
      }
      // The trim runs last, so newlines added by the HTML conversion are removed after all spans
      // are in place.
      trimAndShrinkPrefixes(stringBuilder);
      return stringBuilder;
   }

   public static final boolean isUnset(Object value) {
      return value == Sentinel.value;
   }

   /**
    * Every bit of sourceClass must be present in the event source, so a sourceClass of 0 always
    * matches.
    */
   public static boolean isFromSource(MotionEvent event, int sourceClass) {
      boolean matches;
      if ((event.getSource() & sourceClass) == sourceClass) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * Computes matrix times the vector as a column: element i is the dot product of row i with the
    * vector. Both arrays must have at least 3 entries; an identity matrix returns the same vector
    * values.
    */
   public static double[] multiplyVector(double[] vector, double[][] matrix) {
      StringDecryptor.decrypt(3164984306465701558L);
      vector.getClass();
      StringDecryptor.decrypt(3164984289285832374L);
      double x = vector[0] * matrix[0][0] + vector[1] * matrix[0][1] + vector[2] * matrix[0][2];
      double y = vector[0] * matrix[1][0] + vector[1] * matrix[1][1] + vector[2] * matrix[1][2];
      double z = vector[0] * matrix[2][0] + vector[1] * matrix[2][1] + vector[2] * matrix[2][2];
      return new double[]{x, y, z};
   }

   /**
    * NaN, and any value of 1 or more, return defaultValue unchanged. Any other value, negatives
    * included, multiplies FloatBits.alphaOf(defaultValue), and the product is passed with
    * defaultValue to FloatBits.withAlpha.
    */
   public static final long packFloatOrDefault(float value, long defaultValue) {
      if (!Float.isNaN(value) && !(value >= 1.0F)) {
         return FloatBits.withAlpha(FloatBits.alphaOf(defaultValue) * value, defaultValue);
      }
      return defaultValue;
   }

   public static final long packFloatBits(float value, long bits) {
      // The mask keeps the raw float bits in the low 32 bits and stops sign extension. Without it,
      // -1.0f, whose bits are 0xBF800000, would fill the upper 32 bits with ones.
      long packed = bits | Float.floatToRawIntBits(value) & 0xffffffffL;
      Unit[] types = UnitTypes.values;
      return packed;
   }

   /**
    * Copies the keys and uses the default mapper. The value 3456, which is 0xD80, has no bits in
    * 0x70, so the mapper check is left to the composer.
    */
   public static final Object rememberKeyedDefault(Object[] keys, Producer producer, ComposeRuntime $composer) {
      StringDecryptor.decrypt(3162615666361695926L);
      DeclarationAlbum holder = Declarations.holder;
      Object[] copy = Arrays.copyOf(keys, keys.length);
      StringDecryptor.decrypt(3162599856587079350L);
      return rememberKeyed(copy, AppContext2.defaultMapper, producer, $composer, 3456);
   }
}
