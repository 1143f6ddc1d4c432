// Stand-in for the missing renamed Compose/library internal KeyframeList (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class KeyframeList.
package unnamed;

public class KeyframeList {
    public Object entries;
}
