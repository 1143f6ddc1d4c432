/*
 * Four-argument factory that switches on err. Kind 0 renders a model set in the current
 * composition. Any other kind builds a new SessionStore from a coroutine context, an Android
 * context, a config and a lifecycle handle.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ComposeFactory implements QuadFunction {
   public final int err;

   public ComposeFactory(int err) {
      this.err = err;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.err) {
         case 0: {
            ModelSet models = (ModelSet)first;
            Map map = (Map)second;
            ComposeRuntime composer = (ComposeRuntime)third;
            int changed = (Integer)fourth;
            StringDecryptor.decrypt(3162267413233467062L);
            ResourceHolder3 holder = ThemeColors.HOLDER;
            // The mask 126 (binary 1111110) keeps bits 1 to 6 of the change flags and drops bit 0.
            // For example, 127 becomes 126.
            ShapeRenderer.renderModels(models, map, composer, changed & 126);
            return Unit.a;
         }
         default: {
            CoroutineContext coroutineContext = (CoroutineContext)first;
            Context context = (Context)second;
            SessionConfig config = (SessionConfig)third;
            LifecycleHandle handle = (LifecycleHandle)fourth;
            // Each call creates a new store; nothing is cached between calls.
            return new SessionStore(coroutineContext, context, config, handle);
         }
      }
   }
}
