/*
 * A NodeHolder whose attached flag is the boolean fixed at construction and which never has a tree
 * node; toString puts one of two StringDecryptor strings, chosen by that flag, between a
 * StringDecryptor prefix and a closing brace.
 */
package unnamed;

public final class BooleanState implements NodeHolder {
	public final boolean value;

	public BooleanState(boolean z) {
		this.value = z;
	}

	@Override
	public final boolean isAttached() {
		return this.value;
	}

	@Override
	public final TreeNode getNode() {
		return null;
	}

	@Override
	public final String toString() {
		return StringUtils.appendAndBuild(new StringBuilder().append(StringDecryptor.decrypt(3164318749743578806L)), StringDecryptor.decrypt(this.value ? 3164318719678807734L : 3164318689614036662L), '}');
	}
}
