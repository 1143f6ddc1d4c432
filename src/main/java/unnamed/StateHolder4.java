/*
 * Pairs a StateSource with two volatile cache slots; both start null and are left for other code
 * to fill and read.
 */
package unnamed;

public final class StateHolder4 {
	public final StateSource source;
	public volatile ResourceHolder2 cachedValue;
	public volatile GlyphTable cachedState;

	public StateHolder4(StateSource stateSource) {
		this.source = stateSource;
	}
}
