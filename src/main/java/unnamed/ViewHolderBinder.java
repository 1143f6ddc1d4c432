/*
 * Holds three BinderCallback objects, built with this binder and codes 2, 0 and 1, and a target
 * that is assigned later. requireTarget returns the target or fails, and registry exposes the same
 * target cast to NodeRegistry.
 */
package unnamed;

public final class ViewHolderBinder {
   public final BinderHost owner;
   public final BinderCallback primaryCallback;
   public final BinderCallback secondaryCallback;
   public final BinderCallback tertiaryCallback;
   /**
    * Must be assigned before requireTarget or registry is called.
    */
   public BoundItem target;

   public ViewHolderBinder(BinderHost owner) {
      this.owner = owner;
      this.primaryCallback = new BinderCallback(this, 2);
      this.secondaryCallback = new BinderCallback(this, 0);
      this.tertiaryCallback = new BinderCallback(this, 1);
   }

   public final BoundItem requireTarget() {
      BoundItem target = this.target;
      if (target != null) {
         return target;
      } else {
         ViewUtils.throwUninitialized(StringDecryptor.decrypt(3164050937057836726L));
         // Reached only if ViewUtils.throwUninitialized returns.
         return null;
      }
   }

   // The bound subcomposition state, as the registry of its root's slots.
   public final NodeRegistry registry() {
      // Throws ClassCastException if the target is not a NodeRegistry.
      return (NodeRegistry) requireTarget();
   }
}
