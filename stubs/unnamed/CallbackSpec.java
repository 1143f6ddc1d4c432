// Stand-in for the missing renamed Compose/library internal CallbackSpec (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class CallbackSpec.
package unnamed;

public class CallbackSpec {
}
