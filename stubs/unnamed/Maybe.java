// Stand-in for the missing renamed Compose/library internal Maybe (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Maybe.
package unnamed;

public class Maybe {
}
