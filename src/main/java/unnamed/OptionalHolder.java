/*
 * Immutable wrapper around an IndexMap; EMPTY is a shared instance wrapping DefaultHolder.Default.
 */
package unnamed;

public final class OptionalHolder {

    public final IndexMap value;
    public static final OptionalHolder EMPTY = new OptionalHolder(DefaultHolder.Default);

    public OptionalHolder(IndexMap value) {
        this.value = value;
    }
}
