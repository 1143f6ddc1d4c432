/*
 * Lazily opens a DbHelper and hands it to suspending blocks through a ResourceOwner kept in the
 * coroutine context. collectWith reuses an owner already present in the caller's context, so
 * nested calls share one client instead of building new owners. close shuts the client down only
 * if the lazy value was ever computed.
 */
package unnamed;

public final class ClosableResource implements ResourceScope {
   public final ClientContext context;
   public final String name;
   public final Function2 block;
   public final PreferenceStore2 lazyClient;

   public ClosableResource(ClientContext context, String name, Function2 block) {
      super();
      StringDecryptor.decrypt(3166888892533243574L);
      StringDecryptor.decrypt(3166888862468472502L);
      this.context = context;
      this.name = name;
      this.block = block;
      // The ActionTask given this is wrapped by CurveFitter.of, and close compares the wrapper's
      // state with UNSET before touching the value, so the client is treated as created on demand.
      this.lazyClient = CurveFitter.of(new ActionTask(21, this));
   }

   @Override
   public final void close() throws Exception {
      PreferenceStore2 lazy = this.lazyClient;
      // Only close the client if it was ever created
      if(lazy.state != PreferenceStore2.UNSET) {
         ((DbHelper)lazy.getValue()).close();
      }
   }

   /**
    * When the continuation's context holds a ContextElement with an owner, the block runs directly
    * with it. Otherwise the client is fetched, which creates it on first use, and the block runs
    * in withContext under a new ContextElement holding a fresh owner, which nested calls then
    * find.
    */
   public final Object collectWith(boolean finalize, Function2 block, BaseContinuation co) {
      ContextElement element = (ContextElement) co.getContext().get(ContextElement.f);
      ResourceOwner existing;
      if(element != null) {
         existing = (ResourceOwner) element.owner;
      }
      else {
         existing = null;
      }
      if(existing != null) {
         return block.invoke(existing, co);
      }
      DbHelper client = (DbHelper)this.lazyClient.getValue();
      Function2 block2 = this.block;
      ResourceOwner owner = new ResourceOwner(block2, client);
      return AppContext2.withContext(new ContextElement(owner), new ResourceBlock(block, owner, null, 0), co);
   }
}
