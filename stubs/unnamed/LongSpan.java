// Stand-in for the missing renamed Compose/library internal LongSpan (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LongSpan.
package unnamed;

public class LongSpan {
    public long first;
    public long last;

    public boolean isEmpty() {
        return false;
    }
}
