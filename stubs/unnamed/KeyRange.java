// Stand-in for the missing renamed Compose/library internal KeyRange (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class KeyRange.
package unnamed;

public class KeyRange {
    public int start;
}
