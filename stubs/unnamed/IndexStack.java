// Stand-in for the missing renamed Compose/library internal IndexStack (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IndexStack.
package unnamed;

public class IndexStack {
}
