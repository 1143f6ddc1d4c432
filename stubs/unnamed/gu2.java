// Stand-in for the missing renamed Compose/library internal gu2 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class gu2 {

    // Read observer of this snapshot (null: none).
    public ju0 readObserver;

    public ju0 e() {
        return this.readObserver;
    }
}
