// Stand-in for kotlin.reflect's GenericArrayTypeImpl (a java.lang.reflect.GenericArrayType built by typeOf/javaType).
// Replaces the missing class GenericArrayTypeImpl.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GenericArrayTypeImpl implements GenericArrayType {
    public final Type elementType;

    public GenericArrayTypeImpl(Type elementType) {
        this.elementType = elementType;
    }

    public Type getGenericComponentType() {
        return elementType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && elementType.equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return elementType.hashCode();
    }

    @Override
    public String toString() {
        return elementType.getTypeName() + "[]";
    }
}
