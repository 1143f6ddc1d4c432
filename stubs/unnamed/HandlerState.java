// Stand-in for the missing renamed Compose/library internal HandlerState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class HandlerState.
package unnamed;

public class HandlerState {
    public Object handler;
}
