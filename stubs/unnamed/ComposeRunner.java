// Stand-in for the missing renamed Compose/library internal ComposeRunner (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ComposeRunner.
package unnamed;

public class ComposeRunner {

    /**
     * Popup(positionProvider, onDismissRequest, properties, content): the popup window is not modelled, so
     * its inputs are kept in a group of the slot table and the content is not composed.
     */
    public static Object run(ComposeStateHolder p0, Producer p1, ComposeConfig p2, ComposeTheme p3, ComposeRuntime p4, int p5, int p6) {
        p4.startGroup(0x504F50);
        p4.changed(p0);
        p4.changed(p1);
        p4.changed(p2);
        p4.changed(p3);
        p4.endGroup();
        return Unit.INSTANCE;
    }
}
