/*
 * Modifier element that carries one IntrinsicMeasurable. getState creates an InsetsOffsetNode for
 * it, and setState updates an existing node and calls refreshState only when the node's value
 * differs. Equality and hashing follow the value alone.
 */
package unnamed;

final class NodeElement4 extends StateHolder3 {

	public final IntrinsicMeasurable value;

	public NodeElement4(IntrinsicMeasurable value) {
		this.value = value;
	}

	@Override
	public final NodeBase getState() {
		return new InsetsOffsetNode(value);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NodeElement4)) return false;
		NodeElement4 that = (NodeElement4) other;
		if (!ViewUtils.objectsEqual(that.value, value)) return false;
		return true;
	}

	@Override
	public final void setState(NodeBase state) {
		InsetsOffsetNode node = (InsetsOffsetNode) state;
		IntrinsicMeasurable newModifier = this.value;
		boolean modifierChanged = !ViewUtils.objectsEqual(this.value, node.modifier);
		if (modifierChanged) {
			node.modifier = newModifier;
			node.refreshState();
		}
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}
}
