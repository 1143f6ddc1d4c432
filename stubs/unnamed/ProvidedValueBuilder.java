// Stand-in for the renamed Compose runtime ProvidedValue (a composition local paired with its value, as made by
// `local provides value`). Replaces the missing class ProvidedValueBuilder.
package unnamed;

public class ProvidedValueBuilder {
    public final Object local;
    public final Object value;
    // False keeps an outer provider from being replaced by this one.
    public boolean canOverride = true;

    public ProvidedValueBuilder(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
