/*
 * Helpers that always throw IllegalStateException or IllegalArgumentException with the given
 * message. The Void forms let callers use them in expression position, even though they never
 * return.
 */
package unnamed;

public abstract class Preconditions {

	public static final Void failIllegalStateVoid(String message) {
		throw new IllegalStateException(message);
	}

	public static final void failIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final Void failIllegalArgumentVoid(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void failIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}
}
