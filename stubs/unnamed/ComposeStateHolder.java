// Stand-in for the missing renamed Compose/library internal ComposeStateHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ComposeStateHolder.
package unnamed;

public class ComposeStateHolder {
}
