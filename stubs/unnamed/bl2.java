// Stand-in for the missing renamed Compose/library internal bl2 (a predicate).
// Plain values are kept for the callers; nothing is drawn. Replaces the class bl2.
package unnamed;

public abstract class bl2 {
    public abstract boolean d(Object value);
}
