/*
 * Holds every argument of one PermissionUi.showPermissionDetail call and makes that call whenever
 * h is invoked with a ComposeRuntime, then returns Unit.
 */
package unnamed;

public final class ParameterizedCallWrapper implements nu0 {
   public final PermissionUi state;
   public final ValueSource flags;
   public final ValueSetter checked;
   public final String text;
   public final ItemStyle icon;
   public final ValueSetter enabled;
   public final ValueSetter flags3;
   public final ValueSetter visible;
   public final Integer flags1;
   public final String contentDescription;
   public final LayoutSpec onClick;
   public final ju0 flags2;
   /**
    * Combined with 1 in h before use; layout and defaults are not.
    */
   public final int tag;
   public final int layout;
   public final int defaults;

   public ParameterizedCallWrapper(PermissionUi state, ValueSource flags, ValueSetter checked, String text,
         ItemStyle icon, ValueSetter enabled, ValueSetter flags3, ValueSetter visible, Integer flags1,
         String contentDescription, LayoutSpec onClick, ju0 flags2, int tag, int layout, int defaults) {
      this.state = state;
      this.flags = flags;
      this.checked = checked;
      this.text = text;
      this.icon = icon;
      this.enabled = enabled;
      this.flags3 = flags3;
      this.visible = visible;
      this.flags1 = flags1;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
      this.flags2 = flags2;
      this.tag = tag;
      this.layout = layout;
      this.defaults = defaults;
   }

   /**
    * The second argument is ignored. tag has its lowest bit forced on before vb1.B, so a tag of 6
    * is passed in as 7, while layout reaches vb1.B unchanged and defaults is forwarded as given.
    */
   @Override
   public final Object h(Object o, Object o1) {
      ComposeRuntime composer = (ComposeRuntime) o;
      int changed = vb1.B(tag | 1);
      int changed1 = vb1.B(layout);
      state.showPermissionDetail(flags, checked, text, icon, enabled, flags3, visible, flags1, contentDescription,
            onClick, flags2, composer, changed, changed1, defaults);
      return Unit.a;
   }
}
