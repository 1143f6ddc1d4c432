package unnamed;

/**
 * Holds a default dispatcher that is loaded once, when the class initializes.
 */
public abstract class Defaults8 {

	public static final DefaultContext defaultValue;

	static {
		// touches the shared scheduler so it is initialized first
		DefaultContext scheduler = DefaultContext.DEFAULT;
		defaultValue = DefaultContext.MAIN;
	}
}
