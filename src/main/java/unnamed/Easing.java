/*
 * Eases an amount and reports completion; isAnimated and isInteractive default to true.
 */
package unnamed;

public interface Easing {
	
	float ease(float amount);
	
	boolean isComplete();
	
	default boolean isAnimated() {
		return true;
	}
	
	default boolean isInteractive() {
		return true;
	}
	
	Object createEffect(PermissionState state, SuspendBlock block, BaseContinuation continuation);
}
