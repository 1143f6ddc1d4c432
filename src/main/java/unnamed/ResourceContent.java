/*
 * Composable body that shows the resource with id value: index 0 passes the painter for it to
 * f11.b, and any other index shows the string resource as text.
 */
package unnamed;

public final class ResourceContent implements Function2 {
   public final int index;
   public final Integer value;

   public ResourceContent(int index, Integer value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      Unit done = Unit.INSTANCE;
      Integer value = this.value;
      switch (index) {
      case 0: {
         ComposeRuntime composer = (ComposeRuntime) first;
         int changed = (Integer) second;
         // The low two bits of changed are checked: when they equal 2, shouldRun gets false as its
         // second argument. When shouldRun returns false, the body is skipped through
         // composer.skip().
         if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocalKey local = LocalColors.INSTANCE;
            f11.b(ResourcesKt.painterResource(value, composer), null, 0L, composer, 48, 12);
         } else {
            composer.skip();
         }
         return done;
      }
      default: {
         ComposeRuntime composer = (ComposeRuntime) first;
         int changed = (Integer) second;
         if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocalKey local = LocalColors.INSTANCE;
            TextComposable.text(ResourcesKt.stringResource(value, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 0, 0, 262142);
         } else {
            composer.skip();
         }
         return done;
      }
      }
   }
}
