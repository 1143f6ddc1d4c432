/*
 * A seven-argument composable that unpacks a title, an initial expanded flag, an item list, a
 * header and a trailing icon. It records which of them changed, then either renders them through
 * ItemContent.contentLayout or skips the group.
 */
package unnamed;

public final class ContentLayoutComposable implements ComposableLambda7 {
   @Override
   public final Object invoke(Object titleArg, Boolean expandedArg, Object itemsArg, Object headerArg, Object trailingArg, ComposeRuntime composer, Integer changedArg) {
      String title = (String) titleArg;
      boolean initiallyExpanded = expandedArg;
      ItemList items = (ItemList) itemsArg;
      ContentLambda header = (ContentLambda) headerArg;
      Producer trailingIcon = (Producer) trailingArg;
      int changed = changedArg;
      StringDecryptor.decrypt(3170444236396101302L);
      IdentityTransform2 modifier = IdentityTransform2.INSTANCE;
      // Collect which arguments changed so unchanged content can be skipped.
      int dirty;
      // Each argument has a slot of bits in changed. When a slot is 0 the caller did not know
      // whether the argument changed, so the composer compares it and sets the high bit for
      // changed or the low bit for unchanged; the title, for example, adds 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedFlag(initiallyExpanded) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(items) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(header) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
      }

      // Skips unless bit 0 is set or the masked dirty bits differ from the all-unchanged pattern.
      // A skip keeps the group's earlier output instead of running the layout.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ResourceHolder3 theme = ThemeColors.DEFAULT;
         // Repacks the dirty bits into contentLayout's parameter order. The title slot at bits 4-5
         // shifts right 3 to bits 1-2, and the modifier slot at bits 1-2 shifts left 9 into the
         // 0x1c00 range.
         ItemContent.contentLayout(title, initiallyExpanded, items, modifier, header, trailingIcon, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
