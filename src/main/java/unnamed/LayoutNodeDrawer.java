/*
 * Node holding an elevation, a shape and a NodeRole. It delegates to a Producer built in the
 * constructor over a CacheScope and a LambdaDispatch bound to this node, and it writes its role
 * when semantics are applied.
 */
package unnamed;

public final class LayoutNodeDrawer extends BaseNode implements SemanticsProvider {

  public StyleBundle dispatcher;
  public float elevation;
  public NodeRole borderStyle;
  public ShapeSpec shape;
  public final Producer layoutNode;

  public LayoutNodeDrawer(float elevation, ShapeSpec shape, NodeRole borderStyle) {
    this.elevation = elevation;
    this.shape = shape;
    this.borderStyle = borderStyle;
    LambdaDispatch dispatch = new LambdaDispatch(8, this);
    Producer producer = new Producer(new CacheScope(), dispatch);
    // The delegate is attached in the constructor, before layoutNode is stored.
    this.delegateTo(producer);
    this.layoutNode = producer;
  }

  @Override
  public final boolean mergesDescendants() {
    return false;
  }

  @Override
  public final boolean isScrollable() {
    return false;
  }

  @Override
  public final void applySemantics(ContentWriter writer) {
    // Only the role is written; mergesDescendants and isScrollable both report false.
    ColumnGroup.setRole(writer, borderStyle);
  }
}
