// Stand-in for the missing renamed Compose/library internal Pinned (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Pinned.
package unnamed;

public class Pinned {

    public Pinned(MutableState p0, int p1) {
    }
}
