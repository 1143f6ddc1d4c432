// Replaces kotlin.jvm.internal.Ref.IntRef (renamed): a mutable int captured by lambdas.
package unnamed;

public final class IntCounter implements java.io.Serializable {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
