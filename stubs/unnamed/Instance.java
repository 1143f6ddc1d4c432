// Stand-in for the missing renamed Compose/library internal Instance (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Instance.
package unnamed;

public class Instance {

    public Object close() {
        return null;
    }
}
