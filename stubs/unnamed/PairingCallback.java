// Stand-in for the missing renamed Compose/library internal PairingCallback (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PairingCallback.
package unnamed;

public class PairingCallback {

    public PairingCallback(ValueSetter p0, ValueSetter p1, ValueSetter p2, ValueSetter p3, int p4) {
    }
}
