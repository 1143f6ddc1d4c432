/*
 * Node that records whether it is attached: active is true from onAttach until onDetach. toString
 * returns a fixed decrypted string.
 */
package unnamed;

public final class VisibilityTracker extends NodeBase {

   public boolean active;

   @Override
   public final void onAttach() {
      this.active = true;
   }

   @Override
   public final void onDetach() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return StringDecryptor.decrypt(3163978107297398454L);
   }
}
