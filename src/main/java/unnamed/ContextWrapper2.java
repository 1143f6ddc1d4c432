/*
 * Pairs a ContextKey with a Function1 and flattens nested wrappers, so delegate never points at
 * another ContextWrapper2.
 */
package unnamed;

import java.util.Objects;

public final class ContextWrapper2 implements ContextKey {
    public final Function1 context;
    public final ContextKey delegate;

    public ContextWrapper2(ContextKey delegate, Function1 template) {
        StringDecryptor.decrypt(3157839615483903670L);
        // A null delegate throws NullPointerException.
        Objects.requireNonNull(delegate);
        StringDecryptor.decrypt(3157839581124165302L);
        this.context = template;
        // Unwrapping one level is enough, since every existing wrapper already holds an unwrapped
        // delegate.
        this.delegate = delegate instanceof ContextWrapper2 ?
                ((ContextWrapper2) delegate).delegate :
                delegate;
    }
}
