// Stand-in for the missing renamed Compose/library internal PairingSectionRestarter (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PairingSectionRestarter.
package unnamed;

public class PairingSectionRestarter {

    public PairingSectionRestarter(AdbPairingContent p0, ValueSetter p1, ValueSetter p2, ValueSetter p3, ValueSetter p4, int p5, int p6) {
    }
}
