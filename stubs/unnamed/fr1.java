// Stand-in for the missing renamed Compose/library internal fr1 (a completable).
// Plain values are kept for the callers; nothing is drawn. Replaces the class fr1.
package unnamed;

public class fr1 {
    public Object value;

    public void b(Object value) {
        this.value = value;
    }
}
