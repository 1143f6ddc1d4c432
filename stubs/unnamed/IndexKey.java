// Stand-in for the missing renamed Compose/library internal IndexKey (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IndexKey.
package unnamed;

public class IndexKey {

    public IndexKey(int p0) {
    }
}
