// Stand-in for the missing renamed Compose/library internal SemanticsConfig (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SemanticsConfig {
    public Object props;

    /** The value set for key, or null when the properties (a map) hold none. */
    public Object get(PropertyKey key) {
        return this.props instanceof java.util.Map ? ((java.util.Map) this.props).get(key) : null;
    }
}
