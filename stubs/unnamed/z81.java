// Stand-in for the missing renamed Compose/library internal z81 (a managed handle).
// Plain values are kept for the callers; nothing is drawn. Replaces the class z81.
package unnamed;

public class z81 {
    public boolean done;

    public void a() {
        done = true;
    }
}
