/*
 * Implements java.lang.reflect.WildcardType with at most one lower bound and exactly one upper
 * bound, both canonicalized through TypeUtils. A lower bound forces an Object upper bound, giving
 * the super form. Without one, the upper bound is kept, giving the extends form or the bare
 * wildcard for Object. equals accepts any WildcardType and delegates the comparison to
 * CursorUtils.typesEqual.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] types, Type[] types2) {
        // More than one lower bound, or anything other than exactly one upper bound, throws
        // IllegalArgumentException.
        if (types2.length > 1) {
            throw new IllegalArgumentException();
        }
        if (types.length != 1) {
            throw new IllegalArgumentException();
        }
        if (types2.length == 1) {
            // getClass throws NullPointerException for a null bound before TypeUtils.checkType
            // sees it.
            types2[0].getClass();
            TypeUtils.checkType(types2[0]);
            // A lower bound combined with a non-Object upper bound is rejected; upper String with
            // lower Integer throws.
            if (types[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = TypeUtils.canonicalize(types2[0]);
            this.upperBound = Object.class;
            return;
        }
        types[0].getClass();
        TypeUtils.checkType(types[0]);
        this.lowerBound = null;
        this.upperBound = TypeUtils.canonicalize(types[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WildcardType && CursorUtils.typesEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        if (this.lowerBound != null) {
            // A new array is returned on each call, so callers cannot change the stored bound
            // through it.
            return new Type[]{this.lowerBound};
        }
        return TypeUtils.EMPTY_TYPE_ARRAY;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // A missing lower bound contributes 1; otherwise its hash plus 31 is XOR-ed with the upper
        // bound's hash plus 31.
        return (this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return StringDecryptor.decrypt(3165769447962246838L) + TypeUtils.typeToString(this.lowerBound);
        }
        // Without a lower bound, an Object upper bound renders as the bare wildcard text.
        if (this.upperBound == Object.class) {
            return StringDecryptor.decrypt(3165769409307541174L);
        }
        return StringDecryptor.decrypt(3165769400717606582L) + TypeUtils.typeToString(this.upperBound);
    }

    /** The unbounded wildcard "?" (upper bound Object, no lower bound). */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(new Type[] {Object.class}, new Type[0]);

    /** A wildcard from its upper and lower bound, either possibly null: "? super lower" or "? extends upper". */
    public WildcardTypeImpl(Type upper, Type lower) {
        // A null upper defaults to Object and a null lower to no lower bound. The array
        // constructor then applies its rules, so a non-Object upper together with a lower bound
        // throws.
        this(new Type[] {upper == null ? Object.class : upper}, lower == null ? new Type[0] : new Type[] {lower});
    }
}
