/*
 * Abstract base holding a required, non-null names array; subclasses define filter over a given
 * set.
 */
package unnamed;

import java.util.Set;

public abstract class NamedFilter {
    public abstract void filter(Set count);

    public final String[] names;

    {
        StringDecryptor.decrypt(3166947274023698102L);
    }

    public NamedFilter(String[] names) {
        names.getClass();

        this.names = names;
    }
}
