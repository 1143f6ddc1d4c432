/*
 * Stores every argument of a PermissionUi.render call so the call can be repeated later with only
 * a composer. When invoked, h passes the stored values through unchanged, adds the composer and
 * flags derived from changed, and ignores its second argument.
 */
package unnamed;

public final class RequestConfig implements nu0 {
   public final PermissionUi ui;
   public final String label;
   public final nu0 leadingContent;
   public final boolean enabled;
   public final boolean selected;
   public final Logger state;
   public final ScrollBehavior scrollBehavior;
   public final boolean expanded;
   public final nu0 trailingContent;
   public final nu0 actions;
   public final nu0 bottomContent;
   public final StyleSpec style;
   public final PaddingSpec padding;
   public final SlotContent content;
   /**
    * Bit flags that are passed on to render after the step in h.
    */
   public final int changed;

   public RequestConfig(
      PermissionUi ui,
      String label,
      nu0 leadingContent,
      boolean enabled,
      boolean selected,
      Logger state,
      ScrollBehavior scrollBehavior,
      boolean expanded,
      nu0 trailingContent,
      nu0 actions,
      nu0 bottomContent,
      StyleSpec style,
      PaddingSpec padding,
      SlotContent content,
      int changed
   ) {
      this.ui = ui;
      this.label = label;
      this.leadingContent = leadingContent;
      this.enabled = enabled;
      this.selected = selected;
      this.state = state;
      this.scrollBehavior = scrollBehavior;
      this.expanded = expanded;
      this.trailingContent = trailingContent;
      this.actions = actions;
      this.bottomContent = bottomContent;
      this.style = style;
      this.padding = padding;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object h(Object o, Object o1) {
      ComposeRuntime composer = (ComposeRuntime)o;
      // The lowest bit is set before vb1.B, so the flags given to render always come from an odd
      // value.
      int flags = vb1.B(this.changed | 1);
      this.ui.render(
         this.label,
         this.leadingContent,
         this.enabled,
         this.selected,
         this.state,
         this.scrollBehavior,
         this.expanded,
         this.trailingContent,
         this.actions,
         this.bottomContent,
         this.style,
         this.padding,
         this.content,
         composer,
         flags
      );
      // The call is made only for its effect on the composer.
      return Unit.a;
   }
}
