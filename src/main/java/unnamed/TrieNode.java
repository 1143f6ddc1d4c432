/*
 * A trie of MatchResult values keyed by int sequences. insert follows keyAt(i) through
 * keyAt(lastIndex), adding missing children, and stores the result at the last node, replacing any
 * earlier one.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

  public final SparseArray<TrieNode> children;
  public MatchResult                 value;

  public TrieNode(int size) {
    children = new SparseArray<>(size);
  }

  public final void insert(MatchResult result, int i, int lastIndex) {
    int key = result.keyAt(i);
    TrieNode nn = children == null ? null : children.get(key);
    if (nn == null) {
      nn = new TrieNode(1);
      children.put(result.keyAt(i), nn);
    }

    if (lastIndex > i) {
      nn.insert(result, i + 1, lastIndex);
    } else {
      nn.value = result;
    }
  }
}
