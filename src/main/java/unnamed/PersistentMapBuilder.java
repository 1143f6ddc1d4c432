/*
 * Mutable builder over a persistent hash-trie map. Each edit replaces currentNode with the node
 * that the trie call returns, and passes this builder so the call can report a replaced value or
 * adjust size. getRootForWrite returns an immutable HashTrieMap. It reuses the stored root when
 * currentNode is still that root's node, and otherwise wraps currentNode with the current size and
 * creates a fresh OwnershipMarker. Entry, key and value views are built over this builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder extends AbstractMap implements Map, MutableMapLike {
   public HashTrieMap root;
   /**
    * Replaced with a new marker each time getRootForWrite has to build a new root.
    */
   public OwnershipMarker sharedBuffer;
   public HashTrieNode currentNode;
   /**
    * Within this class, only updateSize writes size and modCount, and it bumps modCount on every
    * call.
    */
   public int size;
   public int modCount;
   /**
    * put and remove clear this field, then return whatever it holds after the node call, so the
    * result is null unless that call set it.
    */
   public Object replacedValue;

   public PersistentMapBuilder(HashTrieMap root) {
      super();
      this.root = root;
      this.sharedBuffer = new OwnershipMarker(4);
      this.currentNode = root.node;
      this.size = root.size;
   }

   public final void updateSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   /**
    * For example, after a put the node differs from root.node, so a new HashTrieMap(currentNode,
    * size) becomes the root; a second call with no edit in between returns that same object.
    */
   public HashTrieMap getRootForWrite() {
      HashTrieMap result = this.root;
      if (this.currentNode != result.node) {
         this.sharedBuffer = new OwnershipMarker(4);
         result = new HashTrieMap(this.currentNode, this.size);
      }

      this.root = result;
      return result;
   }

   /**
    * This reads through the write path, so it can also replace root and sharedBuffer.
    */
   public HashTrieMap getRootForRead() {
      return this.getRootForWrite();
   }

   @Override
   public final void clear() {
      StringDecryptor.decrypt(3163773757048422070L);
      // Swapping in the empty node and size 0 through updateSize also bumps modCount.
      this.currentNode = HashTrieNode.EMPTY;
      this.updateSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      // A null key hashes to 0, which lets null act as a key that shares a hash with keys whose
      // hashCode is 0.
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.currentNode.containsKeyNode(hash, 0, key);
   }

   @Override
   public final Set entrySet() {
      return new PersistentMapView(0, this);
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.currentNode.getNode(hash, 0, key);
   }

   @Override
   public final Set keySet() {
      return new PersistentMapView(1, this);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      HashTrieNode node = this.currentNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.currentNode = node.putNode(hash, key, value, 0, this);
      return this.replacedValue;
   }

   @Override
   public final void putAll(Map map) {
      HashTrieMap other;
      // The merge fast path applies only to HashTrieMap or PersistentMapBuilder sources. Any other
      // map falls back to AbstractMap.putAll, one put per entry.
      if (map instanceof HashTrieMap) {
         other = (HashTrieMap)map;
      } else {
         other = null;
      }

      HashTrieMap source = other;
      if (other == null) {
         PersistentMapBuilder builder;
         if (map instanceof PersistentMapBuilder) {
            builder = (PersistentMapBuilder)map;
         } else {
            builder = null;
         }

         if (builder != null) {
            // Snapshots the source builder so its trie node and size can be merged.
            source = builder.getRootForWrite();
         } else {
            source = null;
         }
      }

      if (source != null) {
         // Counts keys present in both maps so the merged size is exact
         ChangeCounter counter = new ChangeCounter();
         counter.count = 0;
         int oldSize = this.size;
         HashTrieNode node = this.currentNode;
         HashTrieNode otherNode = source.node;
         StringDecryptor.decrypt(3163215793552031414L);
         otherNode.getClass();
         this.currentNode = node.putAllNode(otherNode, 0, counter, this);
         // Keys present in both maps are counted once. With 3 entries here, 2 in the source and 1
         // shared, the new size is 3 + 2 - 1 = 4.
         int newSize = source.size + oldSize - counter.count;
         // modCount is bumped only when the merge changed the size.
         if (oldSize != newSize) {
            this.updateSize(newSize);
         }
      } else {
         super.putAll(map);
      }

   }

   @Override
   public Object remove(Object key) {
      this.replacedValue = null;
      // A null result means nothing is left, so it is replaced with EMPTY and currentNode never
      // becomes null.
      HashTrieNode node = this.currentNode.removeNode(key != null ? key.hashCode() : 0, key, 0, this);
      if (node == null) {
         StringDecryptor.decrypt(3163777081353109174L);
         node = HashTrieNode.EMPTY;
      }

      this.currentNode = node;
      return this.replacedValue;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      HashTrieNode node = this.currentNode;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      HashTrieNode removed = node.removeEntryNode(hash, key, value, 0, this);
      HashTrieNode result = removed;
      if (removed == null) {
         StringDecryptor.decrypt(3163775419200765622L);
         result = HashTrieNode.EMPTY;
      }

      this.currentNode = result;
      boolean changed;
      // Success is judged only by whether size changed during the node call.
      if (oldSize != this.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new PersistentValuesView(this);
   }
}
