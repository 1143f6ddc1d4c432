// Stand-in for the renamed androidx.compose.runtime ProvidedValue: a composition local paired with the
// value a provider gives it (made by LocalKey.provides, read by ComposeRuntime.startProviders).
package unnamed;

public class LocalBinding {
    public final LocalKey key;
    public final Object value;

    public LocalBinding(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
