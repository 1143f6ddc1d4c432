/*
 * Routes one callback to one of five reactions on a shared TextFieldStateHolder, chosen by the
 * kind code given at construction. Kind 0 stores layout coordinates on the current layout result.
 * Kind 1 applies a new value, kinds 2 and 3 run a keyboard action, and any other kind sets handle
 * visibility. Nothing is cached between calls, so each invoke reads the holder's state fresh.
 */
package unnamed;

public final class ContextInfo implements Function1 {
  public final int kind;
  public final TextFieldStateHolder adapter;

  public ContextInfo(TextFieldStateHolder cursorAdapter, int kind) {
    this.kind = kind;
    this.adapter = cursorAdapter;
  }

  @Override // unnamed.Callback1
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    TextFieldStateHolder cursorAdapter = this.adapter;
    switch (this.kind) {
      case 0:
        {
          LayoutCoords coordinates = (LayoutCoords) obj;
          TextLayoutHolder layout = cursorAdapter.layoutResult();
          // Coordinates are dropped without error when no layout result exists yet.
          if (layout != null) {
            layout.decorationCoordinates = coordinates;
          }
          return unit;
        }
      case 1:
        {
          ObservableState playbackState = cursorAdapter.selectionPending;
          TimelineItem timelineItem = (TimelineItem) obj;
          String newText = timelineItem.annotatedText.text;
          AnnotatedText previousText = cursorAdapter.untransformedText;
          // Only a change of the plain text resets the handles. If selectionPending is true it is
          // cleared and the toolbar is left alone; otherwise the toolbar is hidden.
          if (!ViewUtils.objectsEqual(newText, previousText != null ? previousText.text : null)) {
            cursorAdapter.handleState.setValue(HandleState.NONE);
            if (((Boolean) playbackState.getValue()).booleanValue()) {
              playbackState.setValue(Boolean.FALSE);
            } else {
              cursorAdapter.showSelectionToolbar.setValue(Boolean.FALSE);
            }
          }
          // Both ranges are reset to ZERO before the new value reaches onValueChange. After that,
          // the input session is stopped, but only when it still has a host.
          long zero = TextRanges.ZERO;
          cursorAdapter.updateSelectionRange(zero);
          cursorAdapter.updateDeletionRange(zero);
          cursorAdapter.onValueChange.invoke(timelineItem);
          InputSession session = cursorAdapter.session;
          InputHost host = session.host;
          if (host != null) {
            host.stopSession(session, null);
          }
          return unit;
        }
      case 2:
        {
          ImeActionEvent event = (ImeActionEvent) obj;
          cursorAdapter.keyboardActionRunner.runAction(event.action);
          return unit;
        }
      case 3:
        {
          ImeActionEvent event = (ImeActionEvent) obj;
          // Unlike kind 2, kind 3 returns the runner's own result instead of Unit, so callers can
          // see whether the action was handled.
          return cursorAdapter.keyboardActionRunner.runAction(event.action);
        }
      default:
        {
          Boolean visible = (Boolean) obj;
          visible.booleanValue();
          cursorAdapter.handleVisible.setValue(visible);
          return unit;
        }
    }
  }
}
