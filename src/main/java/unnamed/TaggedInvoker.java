/*
 * A two-argument function that replays one of two stored calls. The constructor used sets kind and
 * stores that call's arguments. invoke(runtime, changed) passes them back with the runtime and
 * changed flags, and always returns Unit.INSTANCE.
 */
package unnamed;

public final class TaggedInvoker implements Function2 {
   // Selects which call invoke forwards to
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Holds a String for kind 0 and an ha0 for kind 1; first and second also change type with kind,
    * and invoke casts them back by kind.
    */
   public final Object third;
   public final boolean flag;
   public final ComposeTheme theme;
   public final int changedFlags;
   public final int defaultFlags;

   public TaggedInvoker(ValueSetter first, String third, boolean flag, ValueSetter second, ComposeTheme theme, int changedFlags, int defaultFlags) {
      super();
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.flag = flag;
      this.second = second;
      this.theme = theme;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public TaggedInvoker(gl first, j00 second, ha0 third, boolean flag, ComposeTheme theme, int changedFlags, int defaultFlags) {
      super();
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.theme = theme;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object runtime, Object changed) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         // changed is only checked: the cast rejects a non-Integer and getClass throws for null,
         // but its value is never used.
         case 0:
            ((Integer)changed).getClass();
            // changedFlags | 1 sets the lowest bit before Flags.flag, so 6 becomes 7; defaultFlags
            // passes through unchanged.
            ComposeUtils4.ErrorAwareField((ValueSetter)this.first, (String)this.third, this.flag, (ValueSetter)this.second, this.theme, (ComposeRuntime)runtime, Flags.flag(this.changedFlags | 1), this.defaultFlags);
            return result;
         // Kind 1 casts the three stored objects back to the constructor's types and calls a on
         // first. It passes the same flag, theme and flag values as kind 0.
         default:
            ((Integer)changed).getClass();
            ((gl)this.first).a((j00)this.second, (ha0)this.third, this.flag, this.theme, (ComposeRuntime)runtime, Flags.flag(this.changedFlags | 1), this.defaultFlags);
            return result;
      }
   }
}
