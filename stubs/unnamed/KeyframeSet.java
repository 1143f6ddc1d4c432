// Stand-in for the missing renamed Compose/library internal KeyframeSet (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class KeyframeSet.
package unnamed;

public class KeyframeSet extends KeyframeList {
}
