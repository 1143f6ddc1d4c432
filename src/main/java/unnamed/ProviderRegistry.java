/*
 * Builds the list of service providers once, when the class loads, and exposes it through the
 * static providers field. The list holds a single DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
   static {
      Iterator iterator;

      try {
         iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable e) {
         // A failure while creating the provider surfaces as ServiceConfigurationError, the same
         // error type ServiceLoader uses.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      StringDecryptor.decrypt(3157736961470561974L);
      providers = SequenceUtils.toList(SequenceUtils.constrainOnce(new IteratorSequence(2, iterator)));
   }

   public static final List providers;
}
