// Stand-in for the missing renamed Compose/library internal ka1 (a disposable owner).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ka1.
package unnamed;

public class ka1 {
}
