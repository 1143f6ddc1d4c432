/*
 * Keys state by a Producer compared by reference, creating a ProducerNode for it and writing the
 * producer into a given ProducerNode.
 */
package unnamed;

final class KeyWrapper extends StateHolder3
{

   public final Producer key;

   public KeyWrapper(Producer key)
   {
      this.key = key;
   }

   @Override
   public Node getState()
   {
      return new ProducerNode(key);
   }

   public boolean equals(Object other)
   {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KeyWrapper)) {
         return false;
      }
      Producer otherKey = ((KeyWrapper) other).key;
      // Reference equality on the producer; hashCode delegates to key.hashCode, which equal
      // references always share.
      return key == otherKey;
   }

   @Override
   public void setState(NodeBase state)
   {
      ((ProducerNode) (state)).producer = key;
   }

   public int hashCode()
   {
      return key.hashCode();
   }

}
