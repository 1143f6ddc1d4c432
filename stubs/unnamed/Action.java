// Stand-in for the missing renamed Compose/library internal Action (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Action.
package unnamed;

public class Action {

    public Object run() {
        return null;
    }
}
