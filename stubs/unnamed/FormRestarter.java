// Stand-in for the missing renamed Compose/library internal FormRestarter (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FormRestarter.
package unnamed;

public class FormRestarter {

    public FormRestarter(AdbPairingContent p0, ValueSetter p1, ValueSetter p2, ValueSetter p3, ValueSetter p4, ValueSetter p5, ValueSetter p6, ValueSetter p7, ValueSetter p8, int p9) {
    }
}
