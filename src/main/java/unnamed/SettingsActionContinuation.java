/*
 * One coroutine class serves two actions, chosen by kind. Kind 0 writes a string value to the
 * settings store. Kind 1 copies the current text selection to the clipboard and, when enabled,
 * collapses the selection. create rebuilds an instance of the same kind from the stored argument
 * and flag, and invoke runs that copy's invokeSuspend with Unit. Label 0 runs the action, and
 * label 1 resumes after a suspension.
 */
package unnamed;

public final class SettingsActionContinuation extends TaggedFrame implements Function2 {
   public final int kind;
   public final Object argument;
   public final boolean enabled;
   public int label;

   /**
    * For kind 0, argument is the string to write, and enabled decides whether anything is written.
    */
   public SettingsActionContinuation(boolean enabled, String argument, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.enabled = enabled;
      this.argument = argument;
   }

   /**
    * For kind 1, argument is the selection manager, and enabled decides whether the selection is
    * collapsed after its text is taken.
    */
   public SettingsActionContinuation(SelectionManager target, boolean enabled, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.argument = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both kinds follow the same path: build a fresh copy through create and start it with Unit.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (kind) {
         case 0:
            return ((SettingsActionContinuation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((SettingsActionContinuation)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      int kind = this.kind;
      boolean enabled = this.enabled;
      Object argument = this.argument;
      switch (kind) {
         case 0:
            return new SettingsActionContinuation(enabled, (String)argument, completion);
         default:
            return new SettingsActionContinuation((SelectionManager)argument, enabled, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int kind = this.kind;
      boolean enabled = this.enabled;
      Object unit = Unit.INSTANCE;
      Object argument = this.argument;
      StyledText selectedText = null;
      CoroutineSingletons suspended;
      int label;
      switch (kind) {
         case 0:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            label = this.label;
            if (label != 0) {
               if (label == 1) {
                  ResultUtils.throwOnFailure(outcome);
               } else {
                  AppHelper.illegalState(StringDecryptor.decrypt(3166990756272602806L));
                  unit = null;
               }
            } else {
               ResultUtils.throwOnFailure(outcome);
               // With enabled false, kind 0 completes at once with Unit.
               if (enabled) {
                  SettingsStore store = (SettingsStore)NativeSettings.flow.getValue();
                  StringDecryptor.decrypt(3166991159999528630L);
                  store.getClass();
                  SettingsStoreImpl storeImpl = (SettingsStoreImpl)store;
                  String value = (String)argument;
                  // The label is set before update, so a suspended update resumes in the label 1
                  // branch and completes with Unit.
                  this.label = 1;
                  if (storeImpl.update(value, this) == suspended) {
                     unit = suspended;
                  }
               }
            }

            return unit;
         default:
            SelectionManager manager = (SelectionManager)argument;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            label = this.label;
            if (label != 0) {
               if (label == 1) {
                  ResultUtils.throwOnFailure(outcome);
               } else {
                  AppHelper.illegalState(StringDecryptor.decrypt(3169883743163973302L));
                  unit = null;
               }
            } else {
               ResultUtils.throwOnFailure(outcome);
               // A collapsed selection has no text, so nothing is copied or changed.
               if (!TextRange.isCollapsed(manager.getValue().selection)) {
                  selectedText = ComposeHelpers.selectedText(manager.getValue());
                  if (enabled) {
                     // The selection collapses to its larger end: 3..8 and 8..3 both become 8..8.
                     // The new value goes through onValueChange, and the handles are hidden.
                     int max = TextRange.getMax(manager.getValue().selection);
                     TimelineItem newValue = SelectionManager.createValue(manager.getValue().text, PermissionIds.packRange(max, max));
                     manager.onValueChange.invoke(newValue);
                     manager.setHandleState(HandleMode.HIDDEN);
                  }
               }

               // The text taken before collapsing is copied when the manager has a clipboard; a
               // null clipboard skips the copy.
               if (selectedText != null) {
                  TextClipboard clipboard = manager.clipboard;
                  if (clipboard != null) {
                     ClipContent clip = ClipContent.from(selectedText);
                     this.label = 1;
                     ((AndroidTextClipboard)clipboard).setClip(clip);
                     if (unit == suspended) {
                        unit = suspended;
                     }
                  }
               }
            }

            return unit;
      }
   }
}
