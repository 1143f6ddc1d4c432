// Stand-in for the missing renamed Compose/library internal IconLongState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IconLongState.
package unnamed;

public class IconLongState {

    public IconLongState(Icon p0, boolean p1) {
    }
}
