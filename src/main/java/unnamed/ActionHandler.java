/*
 * Declares a single callback that receives an ActionRequest to handle.
 */
package unnamed;

public interface ActionHandler {
	void handle(ActionRequest request);
}
