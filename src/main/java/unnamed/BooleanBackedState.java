/*
 * A concrete BooleanStateBase whose value is seeded from the constructor argument.
 */
package unnamed;

public final class BooleanBackedState extends BooleanStateBase {
   public BooleanBackedState(boolean initialValue) {
      super(initialValue);
   }
}
