// Stand-in for the missing renamed Compose/library internal PairingWrapper (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PairingWrapper.
package unnamed;

public class PairingWrapper {

    public PairingWrapper(ValueSetter p0, ValueSetter p1, ValueSetter p2, Object p3, Object p4, int p5) {
    }
}
