// Stand-in for the renamed merged default-value lambdas of composition locals (compositionLocalOf { ... }):
// a Producer whose kind picks the local it serves. Replaces the missing class DefaultFactory.
package unnamed;

public class DefaultFactory implements Producer {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    // Kind 5 (ConfigHolder2's config) and kind 19 (an optional platform service local) both default
    // to "nothing provided".
    public Object produce() {
        return null;
    }
}
