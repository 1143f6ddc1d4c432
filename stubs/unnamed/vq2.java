// Stand-in for the missing renamed Compose/library internal vq2 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class vq2 {
    public unnamed.kj1 e;
    public static unnamed.vq2 f;
}
