// Stand-in for the missing renamed Compose/library internal m20 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class m20 extends LocalKey {

    public m20() {
        super(null);
    }
}
