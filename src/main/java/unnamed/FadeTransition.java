/*
 * Builds a composable alpha animation for a transition. It reads the transition's current and
 * target states, maps each to either the given alpha or 0, and asks the runtime for a child
 * animation between the two values. Each derived input is kept in the composer's remembered slots.
 * A slot is rebuilt only when the transition counts as changed or the slot still holds the empty
 * marker, so the slots must be read in the same order on every pass. The result is a derived state
 * over a task built from this animator and the child animation handle.
 */
package unnamed;

public final class FadeTransition extends TransitionAnimator {
  @Override // unnamed.TransitionAnimator
  public final ValueProvider2 animate(TransitionState transitionState,
      String str,
      int alpha,
      ComposeRuntime composer,
      int flags) {
    composer.startGroup(119461169);
    StringDecryptor.decrypt(3162240513853292214L);
    ResourceHolder3 resourceHolder3 = ThemeColors.defaultHolder;
    // dirty keeps the low bits of flags (mask 14) and moves bits 4 to 6 up by three. For example,
    // flags 6 gives dirty 6, and then groupFlags is also 6.
    int dirty = (flags & 14) | ((flags << 3) & 896);
    StringDecryptor.decrypt(3162239689219571382L);
    BuilderPair spec = ViewUtils.pairOfBuilders;
    int groupFlags = ((dirty << 3) & 7168) | (dirty & 14);
    StringDecryptor.decrypt(3162239289787612854L);
    boolean isActive = transitionState.isActive();
    Dispatcher2 emptyMarker = DefaultHolder2.defaultValue;
    Object next;
    // When the transition is inactive, its current state is read once and remembered. When it is
    // active, an empty group keeps the group structure matching and the state is read directly on
    // every pass.
    if (!isActive) {
      composer.startGroup(1666573488);
      StringDecryptor.decrypt(3162238529578401462L);
      StringDecryptor.decrypt(3162238469448859318L);
      // With state bits 0 the composer is asked whether transitionState changed. When groupFlags &
      // 6 equals 4 a refresh is forced without asking. With state bits 2 or 6 neither applies, so
      // only the empty marker triggers a rebuild.
      boolean stateChanged =
          (((groupFlags & 14) ^ 6) > 4 && composer.changed(transitionState)) || (groupFlags & 6) == 4;
      next = composer.rememberedValue();
      if (stateChanged || next == emptyMarker) {
        ThreadSnapshot snapshot = ComposeUtils5.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        ThreadSnapshot previousSnapshot = ComposeUtils5.makeCurrent(snapshot);
        try {
          next = transitionState.currentState();
        } finally {
          // The previous snapshot is restored in finally, even if reading the state throws.
          ComposeUtils5.restore(snapshot, previousSnapshot, observer);
        }
        composer.updateRememberedValue(next);
      }
      composer.endGroup(false);
    } else {
      composer.startGroup(1666827533);
      composer.endGroup(false);
      next = transitionState.currentState();
    }
    boolean booleanValue2 = ((Boolean) next).booleanValue();
    composer.startGroup(-1210845840);
    StringDecryptor.decrypt(3162238323419971254L);
    float zero = 0.0f;
    // A true state maps to the alpha argument and false maps to 0. For example, alpha 300 yields
    // 300.0 or 0.0.
    float alpha2 = booleanValue2 ? alpha : 0.0f;
    composer.endGroup(false);
    Float initialAlpha = alpha2;
    StringDecryptor.decrypt(3162237752189320886L);
    int stateBits = groupFlags & 14;
    int stateMask = stateBits ^ 6;
    boolean targetChanged =
        (stateMask > 4 && composer.changed(transitionState)) || (groupFlags & 6) == 4;
    Object rememberedValue3 = composer.rememberedValue();
    if (targetChanged || rememberedValue3 == emptyMarker) {
      // The target state is wrapped as a shared derived value once per transition and then read on
      // each pass.
      rememberedValue3 = ComposeUtils6.toSharedFlow(
          new IndexedSupplier(transitionState, 4));
      composer.updateRememberedValue(rememberedValue3);
    }
    boolean booleanValue3 =
        ((Boolean) ((ValueProvider2) rememberedValue3).getValue()).booleanValue();
    composer.startGroup(-1210845840);
    StringDecryptor.decrypt(3162237606160432822L);
    float alpha3 = booleanValue3 ? alpha : zero;
    composer.endGroup(false);
    Float targetAlpha = alpha3;
    StringDecryptor.decrypt(3162237034929782454L);
    boolean segmentChanged =
        (stateMask > 4 && composer.changed(transitionState)) || (groupFlags & 6) == 4;
    Object rememberedValue = composer.rememberedValue();
    if (segmentChanged || rememberedValue == emptyMarker) {
      rememberedValue = ComposeUtils6.toSharedFlow(
          new IndexedSupplier(transitionState, 5));
      composer.updateRememberedValue(rememberedValue);
    }
    StatePair segment = (StatePair) ((ValueProvider2) rememberedValue).getValue();
    composer.startGroup(2115989621);
    // A tween over alpha with the default easing is used. When the segment's second value is
    // false, the tween is wrapped in an OffsetSpec with the same alpha.
    RequestSource keyFor = CallbackUtils.tweenSpec(alpha, Easings.defaultEasing);
    if (!((Boolean) segment.second).booleanValue()) {
      keyFor = new OffsetSpec(keyFor, alpha);
    }
    composer.endGroup(false);
    AnimationHandle handle = ComposeUtils6.rememberTransitionChild(transitionState, initialAlpha, targetAlpha, keyFor, spec, composer, ((groupFlags << 6) & 458752) | stateBits);
    StringDecryptor.decrypt(3162236888900894390L);
    // The final task is rebuilt when either this animator instance or the animation handle
    // changes.
    boolean changedInstance = composer.changedInstance(this) | composer.changed(handle);
    Object rememberedValue4 = composer.rememberedValue();
    if (changedInstance || rememberedValue4 == emptyMarker) {
      rememberedValue4 = new StateMachineTask(15, this, handle);
      composer.updateRememberedValue(rememberedValue4);
    }
    DerivedState derivedState = ComposeUtils6.toSharedFlow((Producer) rememberedValue4);
    composer.endGroup(false);
    return derivedState;
  }
}
