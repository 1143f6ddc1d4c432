/*
 * Coordinates collecting and rendering through a br1 channel and a mutable state. collect wraps a
 * CollectorState for the measurer in a CollectAction and runs it through a MutateOp on the
 * channel. render reads the CollectorState held in state and draws content through the scope's
 * renderTheme only when one is present. When the state is null, render ends its group early and
 * schedules itself to run again.
 */
package unnamed;

public final class ReplayAnchor implements Collector {
   public final br1 channel;
   public final r22 state;
   public final ComposeTheme scope;

   public ReplayAnchor(ComposeTheme scope) {
      this.scope = scope;
      this.channel = new br1();
      this.state = ComposeUtils6.mutableStateOf(null);
   }

   @Override
   public Object collect(LayoutMeasurer measurer, TaggedFrame frame) {
      CollectorState state = new CollectorState(measurer);
      CollectAction op = new CollectAction(this, state, null, 2);
      PermissionState grant = PermissionState.INITIAL;
      br1 mutex = this.channel;
      mutex.getClass();
      MutateOp block = new MutateOp(grant, mutex, op, null, 2);
      // runMutate's result is returned as is when it is the CoroutineSingletons.e marker; any
      // other result is replaced with Unit.a.
      Object result = AppContext2.runMutate(block, frame);
      if (result == CoroutineSingletons.e) {
         return result;
      } else {
         return Unit.a;
      }
   }

   public void render(Producer content, ComposeRuntime composer, int changed) {
      composer.startRestartGroup(723898654);
      StringDecryptor.decrypt(3169429760825818806L);
      // 32 is used when composer.changed(this) reports a change and 16 otherwise. For example,
      // changed 0 with an unchanged receiver gives dirty 16, 16 & 0x13 is 16, which is not 18, so
      // the second argument to shouldSkip is true.
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      boolean shouldContinue = composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18);
      if (shouldContinue) {
         ResourceHolder3 themeColors = ThemeColors.DEFAULT;
         CollectorState state = (CollectorState)this.state.getValue();
         if (state != null) {
            LayoutMeasurer measurer = state.measurer;
            this.scope.renderTheme(state, measurer, content, composer, 384);
         } else {
            Disposable endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.block = new RenderBlock(this, content, changed, 0);
            }

            return;
         }
      } else {
         composer.skipToGroupEnd();
      }

      Disposable endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new RenderBlock(this, content, changed, 1);
      }
   }
}
