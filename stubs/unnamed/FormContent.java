// Stand-in for the missing renamed Compose/library internal FormContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FormContent.
package unnamed;

public class FormContent {

    public FormContent(ValueSetter p0, ValueSetter p1, ValueSetter p2, ValueSetter p3, ValueSetter p4, ValueSetter p5, CoroutineScope p6, AdbPairingContent p7, ValueSetter p8) {
    }
}
