/*
 * Element that creates and updates CallbackNode instances carrying its function: getState builds a
 * new node with it, and setState writes it into an existing node. Equality and hash code rest on
 * the function, compared by identity.
 */
package unnamed;

final class ValueNodeElement extends StateHolder3 {

	public final Function1 key;

	public ValueNodeElement(Function1 key) {

		super();
		this.key = key;
	}

	@Override
	public final Node getState() {
		CallbackNode key = new CallbackNode();
		key.key = this.key;
		return (Node)key;
	}

	@Override
	public final boolean equals(Object object) {

		if (this == object) {
			return true;
		} else if (!(object instanceof ValueNodeElement)) {
			return false;
		} else {
			Function1 key = ((ValueNodeElement)object).key;
			// Identity comparison means a new lambda instance counts as a different element even
			// if it behaves the same.
			return this.key == key;
		}
	}

	@Override
	public final void setState(NodeBase node) {
		CallbackNode key = (CallbackNode)node;
		key.key = this.key;
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}
}
