// Stand-in for the missing renamed Compose/library internal NamedSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NamedSpec.
package unnamed;

public class NamedSpec {

    public NamedSpec(int p0, String p1) {
    }
}
