// Stand-in for the missing renamed Compose/library internal x81 (a Job: l() cancels).
// Plain values are kept for the callers; nothing is drawn. Replaces the class x81.
package unnamed;

public class x81 {
    public boolean cancelled;

    public void l() {
        cancelled = true;
    }

    // Layout-node role: density, its node chain, and its parent.
    public fd0 B;
    public gt1 I;
    public x81 parent;

    public x81 v() {
        return parent;
    }
}
