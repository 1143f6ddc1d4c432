/*
 * One function object with two behaviours chosen by id. Id 0 maps a set of modes to a
 * ScaledValueKey taken from the text style's or the transition's state holder. Any other id maps a
 * single ModeEnum to a float weight of 1 or 0, depending on whether the matching state holder is
 * absent.
 */
package unnamed;

public final class StateFlowMapper extends Lambda implements ju0 {
   public final int id;
   public final TextStyleHolder textStyle;
   public final TransitionState transition;

   public StateFlowMapper(TextStyleHolder textStyle, TransitionState transition, int id) {
      super(1);
      this.id = id;
      this.textStyle = textStyle;
      this.transition = transition;
   }

   @Override
   public final Object k(Object obj) {
      int id = this.id;
      TextStyleHolder textStyle = this.textStyle;
      TransitionState transition = this.transition;

      switch (id) {
         case 0:
            ModeSet modes = (ModeSet)obj;
            ModeEnum primary = ModeEnum.PRIMARY;
            ModeEnum secondary = ModeEnum.SECONDARY;
            ScaledValueKey result;

            // The PRIMARY/SECONDARY check runs first, so a set that passes both checks takes the
            // text style's value. Defaults.DEFAULT_KEY is used when the chosen holder is null or
            // when neither check passes.
            if (modes.contains(primary, secondary)) {
               StateHolder stateHolder1 = textStyle.state.state;
               result = stateHolder1 != null ? stateHolder1.value : Defaults.DEFAULT_KEY;

            } else if (modes.contains(secondary, ModeEnum.TERTIARY)) {
               StateHolder stateHolder2 = transition.config.state;
               result = stateHolder2 != null ? stateHolder2.value : Defaults.DEFAULT_KEY;

            } else {
               result = Defaults.DEFAULT_KEY;
            }

            return result;

         default:
            switch (((ModeEnum)obj).ordinal()) {
               case 0:
                  // Ordinal 0 gives 1.0 only when the text style has no state, ordinal 1 always
                  // gives 1.0, and ordinal 2 does the same test on the transition's state. For
                  // example, with a text style state set and no transition state, ordinals 0, 1
                  // and 2 give 0.0, 1.0 and 1.0.
                  return textStyle.state.state == null ? 1.0F : 0.0F;

               case 1:
                  return 1.0F;

               case 2:
                  return transition.config.state == null ? 1.0F : 0.0F;

               default:
                  ErrorLogger2.unreachable();
                  return null;
            }
      }
   }
}
