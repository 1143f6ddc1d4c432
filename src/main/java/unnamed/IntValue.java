/*
 * Immutable ValueBase holding one int.
 */
package unnamed;

public final class IntValue extends ValueBase {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
