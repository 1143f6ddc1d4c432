/*
 * Answers each of the four inset queries by reading the provider held in a state object at call
 * time and delegating to it, so whatever value the state holds then decides the result; left and
 * right also pass the layout direction through.
 */
package unnamed;

public final class LazyDelegate implements InsetsProvider {

	public final r22 delegate;

	public LazyDelegate(final InsetsProvider measurable) {

		delegate = ComposeUtils6.mutableStateOf(measurable);
	}

	@Override
	public final int getTop(final DensityScope density) {
		return ((InsetsProvider) this.delegate.getValue()).getTop(density);
	}

	@Override
	public final int getBottom(final DensityScope density) {
		return ((InsetsProvider) this.delegate.getValue()).getBottom(density);
	}

	@Override
	public final int getLeft(final DensityScope density, final g81 layoutDirection) {
		return
				((InsetsProvider) this.delegate.getValue()).getLeft(density, layoutDirection);
	}

	@Override
	public final int getRight(final DensityScope density, final g81 layoutDirection) {
		return
				((InsetsProvider) this.delegate.getValue()).getRight(density, layoutDirection);
	}


}
