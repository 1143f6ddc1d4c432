// Replaces kotlin.jvm.internal.Lambda (renamed): the base of compiled lambdas, carrying their arity.
package unnamed;

import java.io.Serializable;

public abstract class Lambda implements HasArity, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
