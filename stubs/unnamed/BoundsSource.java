// Stand-in for the missing renamed Compose/library internal BoundsSource (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class BoundsSource.
package unnamed;

public class BoundsSource {

    public boolean isValid() {
        return false;
    }
}
