// Stand-in for the missing renamed Compose/library internal IntKey2 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IntKey2.
package unnamed;

public class IntKey2 {

    public IntKey2(int p0) {
    }
}
