/*
 * Coroutine context element wrapping one composer. isActive and getLayers read through to the
 * composer, while plus, get, fold and minusKey delegate to CurveFitter helpers given this element.
 * Every instance reports the one static contextKey.
 */
package unnamed;

import java.util.List;

public final class ContextElementHolder implements ContextHolder, ContextElement2 {
   public static final ContextKey contextKey;
   public final ComposeRuntime composer;

   public ContextElementHolder(ComposeRuntime currentComposer) {
      super();
      this.composer = currentComposer;
   }

   @Override
   public final List getLayers(Integer targetHash) {
      return this.composer.getLayers();
   }

   @Override
   public final boolean isActive() {
      return this.composer.active;
   }

   @Override
   public final ContextKey getKey() {
      return contextKey;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CurveFitter.plusImpl(this, context);
   }

   @Override
   public final ContextElement2 get(ContextKey key) {
      return CurveFitter.getImpl(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return CurveFitter.foldImpl(this, initial, operation);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return CurveFitter.minusKeyImpl(this, key);
   }

   static {
      // Built once in the static initializer, so all instances share the same key object.
      contextKey = new ContextKey2(1);
   }
}
