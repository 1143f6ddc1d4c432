/*
 * A SuspendAction whose invoke does one of three jobs chosen by kind, with the four Object fields
 * read as different types per kind. Kind 0 replaces the job held in an ObjectRef: it cancels the
 * previous job, waits for it to finish (suspending if needed), then launches a FetchContinuation
 * for the new item. Kind 1 binds or unbinds a BindingNode according to a Boolean item. Any other
 * kind counts press, hover and focus interactions in shared counters and updates a
 * PressRippleNode, requesting measurement only when one of its three flags changes.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class StateUpdater implements SuspendAction {
   public final int kind;
   public final Object owner;
   public final Object flow;
   public final Object value;
   public final Object collector;

   public StateUpdater(Object owner, Object flow, Object value, Object collector, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.flow = flow;
      this.value = value;
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object item, Continuation continuation) {
      int kind = this.kind;
      // Starts at 1 so that a focus change alone marks the node dirty.
      int dirty = 1;
      Object done = Unit.INSTANCE;
      Object collector = this.collector;
      Object owner = this.owner;
      Object flow = this.flow;
      Object value = this.value;
      switch (kind) {
         case 0: {
            ObjectRef jobRef = (ObjectRef)owner;
            UpdateContinuation state;
            resolve: {
               if (continuation instanceof UpdateContinuation) {
                  state = (UpdateContinuation)continuation;
                  int label = state.label;
                  // Same resumption test as other continuations here: a set sign bit means coming
                  // back from a suspension.
                  if ((label & 0x80000000) != 0) {
                     state.label = label - Integer.MIN_VALUE;
                     break resolve;
                  }
               }

               state = new UpdateContinuation(this, continuation);
            }

            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
               if (label != 1) {
                  AppHelper.logError(StringDecryptor.decrypt(3164182917107875510L));
                  return null;
               }

               // The item saved before suspending is restored, because the parameter does not
               // survive the suspension.
               item = state.savedValue;
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               Job previous = (Job)jobRef.element;
               if (previous != null) {
                  // The old job is cancelled and joined before the new one starts, so two fetches
                  // never run side by side within this ref.
                  previous.cancel(new ChildCancelledException(StringDecryptor.decrypt(3164182298632584886L)));
                  // Saved and labelled before join, so a suspended join resumes into the label-1
                  // path with the right item.
                  state.savedValue = item;
                  state.label = 1;
                  if (previous.join(state) == suspended) {
                     return suspended;
                  }
               }
            }

            // The new job is stored so that the next item can cancel it.
            jobRef.element = AppContext2.launch((CoroutineScope)flow, null, StartMode.IMMEDIATE, new FetchContinuation((ValueSource)value, (SuspendAction)collector, item, null), 1);
            return done;
         }
         case 1: {
            boolean visible = (Boolean)item;
            TextState textState = (TextState)value;
            BindingNode node = (BindingNode)owner;
            // Binds only while visible and attached; any other combination unbinds.
            if (visible && node.isAttached()) {
               StringDecryptor.bind((BindingTarget)flow, node, textState.current(), (MeasureSpec)collector, textState.options);
            } else {
               StringDecryptor.unbind(node);
            }

            return done;
         }
         default: {
            Interaction interaction = (Interaction)item;
            IntCounter focusCount = (IntCounter)value;
            IntCounter hoverCount = (IntCounter)flow;
            IntCounter pressCount = (IntCounter)owner;
            // Counters live outside this call, so they accumulate: two PressStart and one
            // PressRelease leave pressCount at 1, still pressed.
            if (interaction instanceof PressStart) {
               pressCount.value++;
            } else if (interaction instanceof PressRelease) {
               // Release and cancel both end a press and decrement the same counter.
               pressCount.value--;
            } else if (interaction instanceof PressCancel) {
               pressCount.value--;
            } else if (interaction instanceof HoverEnter) {
               hoverCount.value++;
            } else if (interaction instanceof HoverExit) {
               hoverCount.value--;
            } else if (interaction instanceof FocusGained) {
               focusCount.value++;
            } else if (interaction instanceof FocusLost) {
               focusCount.value--;
            }

            int presses = pressCount.value;
            int changed = 0;
            boolean pressed;
            // A flag is on only while its counter is positive, so a counter pushed to zero or
            // below reads as off.
            if (presses > 0) {
               pressed = true;
            } else {
               pressed = false;
            }

            boolean hovered;
            if (hoverCount.value > 0) {
               hovered = true;
            } else {
               hovered = false;
            }

            boolean focused;
            if (focusCount.value > 0) {
               focused = true;
            } else {
               focused = false;
            }

            PressRippleNode node = (PressRippleNode)collector;
            if (node.pressed != pressed) {
               node.pressed = pressed;
               changed = 1;
            }

            if (node.hovered != hovered) {
               node.hovered = hovered;
               changed = 1;
            }

            // If focus changed, dirty stays 1; otherwise it takes the press/hover result, e.g.
            // only a hover change still gives 1.
            if (node.focused != focused) {
               node.focused = focused;
            } else {
               dirty = changed;
            }

            if (dirty != 0) {
               // At most one measure request is made per interaction, however many flags changed.
               ComposeUtils3.requestMeasure(node);
            }

            return done;
         }
      }
   }
}
