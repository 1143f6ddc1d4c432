/*
 * Holds one shared lx2, built once from ValueFactory(7).
 */
package unnamed;

public abstract class SharedDefaults {
	
	public static final lx2 defaultProvider = new lx2(new ValueFactory(7));
}
