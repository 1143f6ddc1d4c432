/*
 * State key that makes a new State bound to itself on each getState call. Equality uses identity,
 * the hash is always 234, and setState writes nothing to the node.
 */
package unnamed;

public final class ViewStateKey2 extends StateHolder3 {

  public State state;
  public BooleanBackedState booleanState;

  public ViewStateKey2() {
  }

  @Override
  public final NodeBase getState() {
    return new State(this);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this;
  }

  @Override
  public final void setState(NodeBase sk) {
    // The cast fails with ClassCastException when given a node that is not a State.
    State node = (State) sk;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent with identity equality, but it puts every instance in the same
    // hash bucket.
    return 234;
  }
}
