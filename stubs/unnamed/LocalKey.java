// Stand-in for the renamed androidx.compose.runtime CompositionLocal (staticCompositionLocalOf /
// compositionLocalOf). Its default comes from the factory given at construction; providers bind other
// values (provides) and ComposeRuntime.consume reads them. CompositionLocal was joined here.
package unnamed;

public class LocalKey {
    private final Object factory;
    private Object defaultValue;
    private boolean defaultMade;

    public LocalKey(Object factory) {
        this.factory = factory;
    }

    /** The value seen where no provider binds this local. */
    public final synchronized Object defaultValue() {
        if (!this.defaultMade) {
            this.defaultValue = this.factory instanceof Producer ? ((Producer) this.factory).produce() : this.factory;
            this.defaultMade = true;
        }
        return this.defaultValue;
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
