// Stand-in for the missing renamed Compose/library internal tf1 (Compose Outline).
// Plain values are kept for the callers; nothing is drawn. Replaces the class tf1.
package unnamed;

public abstract class tf1 {
}
