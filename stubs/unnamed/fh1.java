// Stand-in for the missing renamed Compose/library internal fh1 (a detachable registration).
// Plain values are kept for the callers; nothing is drawn. Replaces the class fh1.
package unnamed;

public class fh1 {
    public boolean detached;

    public void a() {
        detached = true;
    }
}
