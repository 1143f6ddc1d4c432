/*
 * Keeps seven values from construction and, when invoked with a composer, passes them to
 * DatabaseHolder.render together with a flag word from Flags.computeBits, then returns Unit.a.
 */
package unnamed;

public final class ComposeRenderer implements nu0 {
   public final ValueSource first;
   public final FieldHolder second;
   public final Interaction third;
   public final Measurer fourth;
   public final int fifth;
   public final int sixth;
   public final ComposeTheme seventh;

   /**
    * The trailing int i is accepted but not stored; only the first seven arguments are kept.
    */
   public ComposeRenderer(ValueSource value, FieldHolder field, Interaction interaction, Measurer measurer, int a, int b, ComposeTheme theme, int i) {
      this.first = value;
      this.second = field;
      this.third = interaction;
      this.fourth = measurer;
      this.fifth = a;
      this.sixth = b;
      this.seventh = theme;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      ((Integer)changed).getClass();
      int flags = Flags.computeBits(1572865);
      DatabaseHolder.render(
         this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, (ComposeRuntime)composer, flags
      );
      return Unit.a;
   }
}
