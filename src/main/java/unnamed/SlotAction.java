/*
 * A composable content callback whose stored fields are read by kind. Kind 0 renders
 * PermissionUi.TAG_1 with the checked and enabled flags and a scroll behavior, style and state.
 * Kind 1 draws through EdgeToEdgeUtils, and any other kind through ToggleControl. h receives the
 * composer and the change flags and returns Unit.a in every branch. The first constructor fixes
 * kind 0; the second takes the kind from its last argument.
 */
package unnamed;

public final class SlotAction implements nu0 {
   public final int err;
   public final boolean checked;
   public final Object slot;
   public final Object source;
   public final boolean enabled;
   public final Object pos;

   public SlotAction(boolean checked, boolean enabled, ScrollBehavior slot, ItemStyle source, ItemState pos) {
      this.err = 0;
      this.checked = checked;
      this.enabled = enabled;
      this.slot = slot;
      this.source = source;
      this.pos = pos;
   }

   public SlotAction(boolean checked, CallbackBase slot, ValueSource source, boolean enabled, Object pos, int flags, int err) {
      this.err = err;
      this.checked = checked;
      this.slot = slot;
      this.source = source;
      this.enabled = enabled;
      this.pos = pos;
   }

   @Override
   public final Object h(Object first, Object second) {
      Object pos = this.pos;
      Object source = this.source;
      Object slot = this.slot;
      Object unit = Unit.a;
      switch (this.err) {
         case 0: {
            ScrollBehavior behavior = (ScrollBehavior)slot;
            ItemStyle style = (ItemStyle)source;
            ItemState state = (ItemState)pos;
            ComposeRuntime composer = (ComposeRuntime)first;
            int changed = (Integer)second;
            StringDecryptor.decrypt(3169179896808406710L);
            // Kind 0 renders only when shouldCompose agrees. It passes bit 0 of changed, and
            // whether the low two bits differ from binary 10. For example, changed = 2 passes 0
            // and false; otherwise skipGroup keeps the earlier output.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               ResourceHolder3 holder = ThemeColors.HOLDER;
               PermissionUi.TAG_1.render(this.checked, this.enabled, behavior, null, style, state, 0.0F, 0.0F, composer, 100663296, 200);
            } else {
               composer.skipGroup();
            }
            break;
         }
         case 1: {
            Producer producer = (Producer)slot;
            ValueSource modifier = (ValueSource)source;
            StyleSpec style = (StyleSpec)pos;
            ComposeRuntime composer = (ComposeRuntime)first;
            ((Integer)second).getClass();
            int changed = ChangeFlags.update(1);
            EdgeToEdgeUtils.draw(this.checked, producer, modifier, this.enabled, style, composer, changed);
            break;
         }
         default: {
            ju0 onChange = (ju0)slot;
            ValueSource modifier = (ValueSource)source;
            ToggleColors colors = (ToggleColors)pos;
            ComposeRuntime composer = (ComposeRuntime)first;
            ((Integer)second).getClass();
            int changed = ChangeFlags.update(1);
            // Kind 1 and any other kind pass the same checked and enabled flags, and differ only
            // in the drawer called and the types their fields are cast to.
            ToggleControl.draw(this.checked, onChange, modifier, this.enabled, colors, composer, changed);
         }
      }

      return unit;
   }
}
