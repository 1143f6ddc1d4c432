/*
 * Two-argument callback that reruns ComposeRunner.run with the state, factory, config, theme and
 * mask captured at construction, forwarding the composer it receives.
 */
package unnamed;

public final class RecomposeBlock extends Lambda implements nu0 {
      public final ComposeStateHolder state;
      public final Producer factory;
      public final ComposeConfig config;
      public final ComposeTheme theme;
      public final int flags;
      public final int mask;

      public RecomposeBlock(
            ComposeStateHolder state, Producer factory, ComposeConfig config, ComposeTheme theme, int flags, int mask
      ) {
         super(2);
         this.state = state;
         this.factory = factory;
         this.config = config;
         this.theme = theme;
         this.flags = flags;
         this.mask = mask;
      }

      @Override
      public final Object h(Object composer, Object changed) {
         ComposeRuntime runtime = (ComposeRuntime) composer;
         ((Number) changed).intValue();
         // The second argument is only read as a Number. The stored flags get their lowest bit set
         // and pass through vb1.B before use.
         int updated = vb1.B(this.flags | 1);
         int mask = this.mask;
         ComposeRunner.run(this.state, this.factory, this.config, this.theme, runtime, updated, mask);
         return Unit.a;
      }
   }
