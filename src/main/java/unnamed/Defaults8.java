package unnamed;

/**
 * Holds a default dispatcher that is loaded once, when the class initializes.
 */
public abstract class Defaults8 {

	public static final Dispatcher defaultValue;

	static {
		// touches the shared scheduler so it is initialized first
		Scheduler scheduler = Schedulers.shared;
		defaultValue = DispatcherLoader.dispatcher;
	}
}
