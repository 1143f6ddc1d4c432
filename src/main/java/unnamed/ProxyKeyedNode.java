/*
 * Coroutine context element whose key is fixed at construction and returned by getKey. The other
 * four context methods delegate to k51 helpers with this element as the receiver. Subclasses may
 * override p and v.
 */
package unnamed;

public abstract class ProxyKeyedNode implements u50 {
   public final ContextKey key;

   public ProxyKeyedNode(ContextKey key) {
      StringDecryptor.decrypt(3157839632663772854L);
      this.key = key;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext l(CoroutineContext context) {
      return k51.P(this, context);
   }

   @Override
   public u50 p(ContextKey key) {
      return k51.C(this, key);
   }

   @Override
   public final Object s(nu0 operation, Object initial) {
      return k51.A(this, initial, operation);
   }

   @Override
   public CoroutineContext v(ContextKey key) {
      return k51.H(this, key);
   }
}
