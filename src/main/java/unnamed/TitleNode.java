/*
 * Node whose getTitle returns a fixed string fetched once from StringDecryptor in the constructor,
 * kept alongside a reassignable owner tracker.
 */
package unnamed;

public final class TitleNode extends NodeBase implements TitleProvider {
   public ItemTracker owner;
   public final String title;

   public TitleNode(ItemTracker owner) {
      this.owner = owner;
      this.title = StringDecryptor.decrypt(3169684993552350902L);
   }

   @Override
   public final Object getTitle() {
      return this.title;
   }
}
