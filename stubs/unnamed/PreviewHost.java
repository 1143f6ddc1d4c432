// Stand-in for the missing renamed Compose/library internal PreviewHost (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PreviewHost.
package unnamed;

public class PreviewHost {
}
