/*
 * Composable content that either runs or skips, as the composer decides. When it runs, it builds
 * two ConstraintLayoutScopeColor values, an outer one with 8.0 and an inner one with borderWidth,
 * each with its own fresh Orientation. It passes them to DatabaseHolder.layout together with a
 * remembered lambda built from theme and content.
 */
package unnamed;

public final class ThemedScaffoldContent implements Function2 {
   public final float borderWidth;
   public final LayoutDirection theme;
   public final ComposeTheme content;

   public ThemedScaffoldContent(float borderWidth, LayoutDirection theme, ComposeTheme content) {
      this.borderWidth = borderWidth;
      this.theme = theme;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeRuntime composer = (ComposeRuntime) composerArg;
      int changed = (Integer) changedArg;
      StringDecryptor.decrypt(3168095632314531510L);
      // The low bit of changed is the first argument, and the second is false only when the low
      // two bits are exactly 2: changed 2 gives 0 and false, changed 3 gives 1 and true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         MaterialTheme defaultTheme = Check.DEFAULT;
         Orientation outerOrientation = new Orientation();
         ConstraintLayoutScopeColor outer = new ConstraintLayoutScopeColor(8.0F, outerOrientation);
         Orientation innerOrientation = new Orientation();
         float borderWidth = this.borderWidth;
         ConstraintLayoutScopeColor inner = new ConstraintLayoutScopeColor(borderWidth, innerOrientation);
         LayoutDirection theme = this.theme;
         ComposeTheme content = this.content;
         // layout receives both spacing values and the remembered content lambda, and its
         // remaining arguments are null or 0.
         DatabaseHolder.layout(null, outer, inner, null, 0, 0, ComposeUtils.rememberTooltipHandle(879927511, new ComposeLambda(0, theme, content), composer), composer, 1572864);
      } else {
         // Otherwise the group is skipped and nothing is laid out.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
