// Stand-in for the missing renamed Compose/library internal StaticProvided (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class StaticProvided extends LocalKey {
    /** A composition local whose default value comes from factory. */
    public StaticProvided(Producer factory) {
        super(factory);
    }
}
