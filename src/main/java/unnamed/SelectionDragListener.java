/*
 * Turns PlaybackControl calls into drag steps for one selection handle on a SelectionManager,
 * either the start handle or the end handle. resume begins a drag from the handle's position. seek
 * adds each delta to a running total and recomputes the selection. start and pause end the drag by
 * clearing the dragging handle and position and asking for the floating toolbar again.
 * seekWithCallback and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragListener implements PlaybackControl {
  public final boolean isStartHandle;
  public final SelectionManager owner;

  public SelectionDragListener(SelectionManager manager, boolean startHandle) {
    this.owner = manager;
    this.isStartHandle = startHandle;
  }

  @Override // unnamed.PlaybackControl
  public final void start() {
    this.owner.draggingHandle.setValue(null);
    this.owner.currentDragPosition.setValue(null);
    this.owner.updateFloatingToolbar(true);
  }

  @Override // unnamed.PlaybackControl
  public final void pause() {
    this.owner.draggingHandle.setValue(null);
    this.owner.currentDragPosition.setValue(null);
    this.owner.updateFloatingToolbar(true);
  }

  @Override // unnamed.PlaybackControl
  public final void resume() {
    SelectionManager manager = this.owner;
    boolean startHandle = this.isStartHandle;
    HandleType handle = startHandle ? HandleType.SELECTION_START : HandleType.SELECTION_END;
    manager.draggingHandle.setValue(handle);
    long position = FloatBitUtil.subtractOneFromSecond(manager.handlePosition(startHandle));
    TextFieldStateHolder cursorAdapter = manager.textFieldState;
    // Without a text field or a layout, the method returns early with only draggingHandle set, so
    // later seeks start from the old dragBeginPosition.
    if (cursorAdapter == null) {
      return;
    }
    TextLayoutHolder layout = cursorAdapter.layoutResult();
    if (layout == null) {
      return;
    }
    long offset = layout.offsetForPosition(position);
    manager.dragBeginPosition = offset;
    PointOffset pointOffset = new PointOffset(offset);
    manager.currentDragPosition.setValue(pointOffset);
    // Resetting the total to 0 makes the first seek measure from dragBeginPosition.
    manager.dragTotalDistance = 0L;
    manager.previousRawDragOffset = -1;
    TextFieldStateHolder stateHolder = manager.textFieldState;
    if (stateHolder != null) {
      stateHolder.handleVisible.setValue(Boolean.TRUE);
    }
    manager.updateFloatingToolbar(false);
  }

  @Override // unnamed.PlaybackControl
  public final void seekWithCallback(long j, ThrowHelper initialState) {
  }

  @Override // unnamed.PlaybackControl
  public final void seek(long delta) {
    SelectionManager manager = this.owner;
    // Deltas accumulate. With a begin position b and deltas d1 then d2, the second seek places the
    // drag at b+d1+d2.
    manager.dragTotalDistance = PointOffset.plus(manager.dragTotalDistance, delta);
    long offset = PointOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
    PointOffset pointOffset = new PointOffset(offset);
    manager.currentDragPosition.setValue(pointOffset);
    TimelineItem currentItem = manager.currentValue();
    PointOffset dragPosition = manager.getCurrentDragPosition();
    long packedPosition = dragPosition.packed;
    ThrowHelper callback = PermissionUi.defaultCallback;
    ErrorCode errorCode = new ErrorCode(9);
    // The selection is recomputed from the current value and the new drag position for this
    // listener's handle, and then the toolbar is refreshed.
    SelectionManager.updateSelection(manager, currentItem, packedPosition, false, this.isStartHandle, callback, true, errorCode);
    manager.updateFloatingToolbar(false);
  }

  @Override // unnamed.PlaybackControl
  public final void onCancel() {
  }
}
