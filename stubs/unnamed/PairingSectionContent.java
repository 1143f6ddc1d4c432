// Stand-in for the missing renamed Compose/library internal PairingSectionContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PairingSectionContent.
package unnamed;

public class PairingSectionContent {

    public PairingSectionContent(AdbPairingContent p0, ValueSetter p1, ValueSetter p2, ValueSetter p3, ValueSetter p4, ValueSetter p5, ValueSetter p6, ValueSetter p7, CoroutineScope p8, ValueSetter p9, ValueSetter p10, ValueSetter p11, ActionSpec p12) {
    }
}
