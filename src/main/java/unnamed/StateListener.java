/*
 * A BaseListener that receives each StateEvent through onEvent.
 */
package unnamed;

public interface StateListener extends BaseListener {
   void onEvent(StateEvent event);
}
