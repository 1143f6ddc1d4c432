// Stand-in for the missing renamed Compose/library internal IconClickState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IconClickState.
package unnamed;

public class IconClickState {

    public IconClickState(Icon p0, boolean p1) {
    }
}
