// Replaces kotlin.jvm.internal.Ref.BooleanRef (renamed): a mutable boolean captured by lambdas.
package unnamed;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
