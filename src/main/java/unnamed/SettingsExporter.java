/*
 * Writes a node's properties and actions into a ContentWriter. The labels and range come from
 * timeline and sectionState, a lookup key is chosen by dataSource.mode, and a series of
 * ActionEntry objects follows; some are written only when expanded or when the range is not
 * collapsed. replaceText sends new text either as an edit list through the context's callback or
 * directly to its sink as a TimelineItem.
 */
package unnamed;

import java.util.List;

public final class SettingsExporter extends BaseNode implements PropertyProvider {
   public SettingsMetadata dataSource;
   public PagerModel pager;
   public SectionState sectionState;
   public TimelineItem timeline;
   public ReportContext scene;
   public boolean expanded;
   public ListenerSpec listener;
   public SettingsViewModel viewModel;

   @Override
   public final boolean mergesDescendants() {
      // Always true, so this node's properties are merged with those of its descendants.
      return true;
   }

   @Override
   public final void writeProperties(ContentWriter writer) {
      writer.write(PropertyTypes.filterEffect, this.timeline.label);
      writer.write(PropertyTypes.mixBlend, this.sectionState.label);
      writer.write(PropertyTypes.isolation, new PackedRange(this.timeline.range));
      writer.write(PropertyTypes.tabSize, WindowBoundsHelper.FLAG_1);
      // The hyphens property is written only when createAutofillTextValue returns a non-null
      // value.
      TextStyleDelta autofillValue = CompatUtils.createAutofillTextValue(this.timeline.label);
      if (autofillValue != null) {
         writer.write(PropertyTypes.hyphens, autofillValue);
      }

      writer.write(ActionKeys.ACTION_A, new ActionEntry(null, new ClickLambda(this, 0)));
      SettingsMetadata metadata = this.dataSource;
      int mode = metadata.mode;
      // Mode 6 writes valueKey, modes 7 and 8 write nameKey, and mode 4 writes tagKey; any other
      // mode writes no lookup key.
      if (mode == 6) {
         PropertyGroup.applyLookupKey(writer, LookupKeys.valueKey);
      } else if (mode == 7 || mode == 8) {
         PropertyGroup.applyLookupKey(writer, LookupKeys.nameKey);
      } else if (mode == 4) {
         PropertyGroup.applyLookupKey(writer, LookupKeys.tagKey);
      }

      // letterSpacing is written only for a node that is not expanded.
      if (!this.expanded) {
         writer.write(PropertyTypes.letterSpacing, Unit.INSTANCE);
      }

      // Read once, so minWidth and the actions on B and C use the same value; the checks further
      // down read the field again.
      boolean expanded = this.expanded;
      writer.write(PropertyTypes.minWidth, expanded);
      PropertyGroup.applyGroup(writer, new ClickLambda(this, 1));
      if (expanded) {
         writer.write(ActionKeys.ACTION_B, new ActionEntry(null, new ClickLambda(this, 2)));
         writer.write(ActionKeys.ACTION_C, new ActionEntry(null, new ClickLambda(this, writer)));
      }

      // Actions D through G are written in every state.
      writer.write(ActionKeys.ACTION_D, new ActionEntry(null, new ActionAdapter(2, this)));
      writer.write(PropertyTypes.touchAction, new SizeValue(this.dataSource.size));
      writer.write(ActionKeys.ACTION_E, new ActionEntry(null, new ToggleAction(this, 6)));
      writer.write(ActionKeys.ACTION_F, new ActionEntry(null, new ToggleAction(this, 7)));
      writer.write(ActionKeys.ACTION_G, new ActionEntry(null, new ToggleAction(this, 1)));
      if (!PackedRange.isCollapsed(this.timeline.range)) {
         writer.write(ActionKeys.ACTION_H, new ActionEntry(null, new ToggleAction(this, 2)));
         if (this.expanded) {
            writer.write(ActionKeys.ACTION_I, new ActionEntry(null, new ToggleAction(this, 3)));
         }
      }

      if (this.expanded) {
         writer.write(ActionKeys.ACTION_J, new ActionEntry(null, new ToggleAction(this, 5)));
      }

   }

   /**
    * Does nothing when enabled is false. With a callback, it builds a reset followed by an insert
    * of text, hands the built item to the callback and then publishes it to the sink.
    */
   public static void replaceText(ReportContext context, String text, boolean enabled) {
      if (!enabled) {
         return;
      }
      StatusCallback callback = context.callback;
      ValueSink sink = context.contextInfo;
      if (callback != null) {
         List edits = Lists.listOf(new TimelineAction[]{new ResetAction(), new TextInsertEdit(1, text)});
         TimelineItem item = context.builder.build(edits);
         callback.accept(null, item);
         sink.publish(item);
         return;
      }
      // Without a callback, the published range starts and ends at the text length, so "abc" gives
      // encodeRange(3, 3).
      int length = text.length();
      sink.publish(new TimelineItem(4, PermissionId.encodeRange(length, length), text));
   }
}
