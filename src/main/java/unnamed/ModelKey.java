/*
 * Acts as a state key that makes and updates a MutableNode, copying its layout and style into the
 * node. Equality and hashing use only the layout, compared by reference, and the tag, compared
 * with equals. The style is ignored, so two keys that differ only in style count as equal.
 */
package unnamed;

final class ModelKey extends StateHolder3 {

  public final Layout2 layout;
  public final Function2 style;
  public final Object tag;

  public ModelKey(
      Layout2 layout,
      Function2 style,
      Object tag) {
    this.layout = layout;
    this.style = style;
    this.tag = tag;
  }

  @Override
  public final NodeBase getState() {
    MutableNode node = new MutableNode();
    node.layout = layout;
    node.style = style;
    return node;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && ModelKey.class == obj.getClass()) {
      ModelKey modelLocal = (ModelKey) obj;
      // The tag must be non-null here and in hashCode, or a NullPointerException is thrown.
      if (layout == modelLocal.layout && tag.equals(modelLocal.tag)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setState(NodeBase sk) {
    MutableNode node = (MutableNode) sk;
    node.layout = layout;
    // Changes the given node in place with this key's layout and style, so the node must be a
    // MutableNode.
    node.style = style;
  }

  @Override
  public final int hashCode() {
    int iHashCode = layout.hashCode();
    // Built from the same two fields that equals checks, so keys that are equal also have equal
    // hashes.
    return tag.hashCode() + StringUtils.hashBoolean(iHashCode * 31, 31, false);
  }
}
