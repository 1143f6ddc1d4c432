// Stand-in for the missing renamed Compose/library internal FormattedTextResRestart (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FormattedTextResRestart.
package unnamed;

public class FormattedTextResRestart {

    public FormattedTextResRestart(WindowBoundsHelper p0, int p1, UiModifier p2, TextStyleSpec p3, boolean p4, int p5) {
    }
}
