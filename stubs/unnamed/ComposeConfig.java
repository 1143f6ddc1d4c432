// Stand-in for the missing renamed Compose/library internal ComposeConfig (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ComposeConfig.
package unnamed;

public class ComposeConfig {

    public ComposeConfig(boolean p0, Object p1, boolean p2) {
    }
}
