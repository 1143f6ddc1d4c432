// Stand-in for the missing renamed Compose/library internal ea1 (a disposable owner).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ea1.
package unnamed;

public class ea1 {
}
