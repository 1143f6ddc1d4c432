// Stand-in for kotlin's Delegates.notNull() property delegate (NotNullVar, renamed Delegate): the
// value is set once known and read through resolve, which fails while it is unset. Replaces the
// missing class Delegate.
package unnamed;

public final class Delegate {
    public volatile Object info;

    public Object resolve(Object thisRef, PropertyRef property) {
        Object value = this.info;
        if (value == null) {
            throw new IllegalStateException(String.valueOf(property));
        }
        return value;
    }
}
