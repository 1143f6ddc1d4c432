// Stand-in for the missing renamed Compose/library internal ResourceHolder3 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ResourceHolder3 extends LocalKey {
    public Continuation awaiter;

    public ResourceHolder3() {
        super(null);
    }
}
