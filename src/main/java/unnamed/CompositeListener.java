/*
 * Hands one ActionRequest to each handler in array order; an exception from one handler stops the
 * rest.
 */
package unnamed;

public final class CompositeListener
implements ActionHandler
{
	public final ActionHandler[] listeners;

	public CompositeListener(ActionHandler[] listeners) {
		this.listeners = listeners;
	}

	@Override
	public void handle(ActionRequest event) {
		for (ActionHandler handler : listeners) {
			handler.handle(event);
		}
	}
}
