package unnamed;

public final class IndexedSupplier
implements Producer
{
	public final int index;
	public final StateSource source;

	public IndexedSupplier(StateSource source, int index) {
		this.index = index;
		this.source = source;
	}

	@Override
	public Object produce() {
		int index = this.index;
		StateSource source = this.source;
		// Indices 0, 2 and 4 read valueState. Every other index, including negatives and values
		// above 5, returns derivedValue().
		switch (index) {
			default:
				return source.derivedValue();
			case 0:
			case 2:
			case 4:
				return source.valueState.getValue();
			case 1:
			case 3:
			case 5:
				return source.derivedValue();
		}
	}
}
