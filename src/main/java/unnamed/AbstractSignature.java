/*
 * Holds an immutable, serializable reference made of a bound value, an owning class, a name, a
 * descriptor, a tag and an arity. Equality and hashing cover all seven fields. count() reports the
 * tag, so anything reading it as a CountedItem sees the tag value.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSignature implements CountedItem, Serializable {

    public final Object value;

    public final Class owner;

    public final String name;

    public final String descriptor;

    public final boolean optional;

    public final int tag;

    public final int arity;

    @Override
    public final int count() {
        return tag;
    }

    /**
     * Two signatures are equal only when all seven fields match. value and owner go through
     * ViewUtils.objectsEqual, but name and descriptor are compared directly, so both must be
     * non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbstractSignature)) return false;
        AbstractSignature o = (AbstractSignature) other;
        return this.optional == o.optional &&
                this.tag == o.tag &&
                this.arity == o.arity &&
                ViewUtils.objectsEqual(this.value, o.value) &&
                ViewUtils.objectsEqual(this.owner, o.owner) &&
                this.name.equals(o.name) &&
                this.descriptor.equals(o.descriptor);
    }

    /**
     * Folds the same seven fields as equals using the 31 multiplier, with a null value or owner
     * adding 0, so equal signatures always hash alike.
     */
    @Override
    public final int hashCode() {
        Object value = this.value;
        int result = value != null ? value.hashCode() : 0;
        Class owner = this.owner;
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.descriptor.hashCode();
        result = 31 * result + Boolean.hashCode(this.optional);
        result = 31 * result + this.tag;
        result = 31 * result + this.arity;
        return result;
    }

    @Override
    public final String toString() {
        ReflectionHelper.INSTANCE.getClass();
        return ReflectionHelper.print(this);
    }

    public AbstractSignature(String name, String descriptor) {
        // Short form: tag 1, flags 4 (giving arity 2 after the shift), owner CurveFitter.class and
        // value Defaults.NONE.
        this(1, 4, CurveFitter.class, Defaults.NONE, name, descriptor);
    }

    public AbstractSignature(int tag, int flags, Class owner, Object value, String name, String descriptor) {
        this.value = value;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        // Neither constructor can set optional, so it is always false.
        this.optional = false;
        this.tag = tag;
        // The low bit of flags is dropped by the shift: flags 4 gives arity 2, and flags 5 also
        // gives 2.
        this.arity = flags >> 1;
    }
}
