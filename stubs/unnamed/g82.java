// Stand-in for the missing renamed Compose/library internal g82 (an event).
// Plain values are kept for the callers; nothing is drawn. Replaces the class g82.
package unnamed;

public class g82 {
}
