// Stand-in for the missing renamed Compose/library internal FormattedTextRestart (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FormattedTextRestart.
package unnamed;

public class FormattedTextRestart {

    public FormattedTextRestart(WindowBoundsHelper p0, String p1, UiModifier p2, TextStyleSpec p3, boolean p4, int p5) {
    }
}
