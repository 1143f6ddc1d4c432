// Stand-in for the missing renamed Compose/library internal DevOptionsUpdater (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DevOptionsUpdater.
package unnamed;

public class DevOptionsUpdater {

    public DevOptionsUpdater(int p0, int p1, AdbPairingContent p2, ValueSetter p3) {
    }
}
