/*
 * Supplies a value from its f93 source: indexes 0, 2 and 4 give the targetState field, and any
 * other index gives source.f().
 */
package unnamed;

public final class IndexedSupplier
implements Producer
{
	public final int index;
	public final f93 source;

	public IndexedSupplier(f93 source, int index) {
		this.index = index;
		this.source = source;
	}

	@Override
	public Object produce() {
		int index = this.index;
		f93 source = this.source;
		switch (index) {
			default:
				return source.f();
			case 0:
			case 2:
			case 4:
				return source.targetState;
			case 1:
			case 3:
			case 5:
				return source.f();
		}
	}
}
