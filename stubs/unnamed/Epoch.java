// Stand-in for the missing renamed Compose/library internal Epoch (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Epoch.
package unnamed;

public class Epoch {
    public int id;
}
