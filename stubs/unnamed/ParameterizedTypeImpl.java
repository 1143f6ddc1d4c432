// Stand-in for kotlin.reflect's ParameterizedTypeImpl (a java.lang.reflect.ParameterizedType built by typeOf/javaType);
// the (classifier, arguments) form is the merged kotlin TypeReference, so it is a TypeRef (KType) too: its
// classifier and arguments are TypeRef's. Replaces the missing class ParameterizedTypeImpl.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ParameterizedTypeImpl extends TypeRef implements ParameterizedType {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, List typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
        this.arguments = typeArguments;
    }

    public ParameterizedTypeImpl(ExceptionMatcher classifier, List arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.rawType = classifier.jClass;
        this.ownerType = null;
        Type[] types = new Type[arguments.size()];
        for (int i = 0; i < types.length; i++) {
            Object arg = arguments.get(i);
            types[i] = arg instanceof Type ? (Type) arg : Object.class;
        }
        this.typeArguments = types;
    }

    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    public Type getRawType() {
        return rawType;
    }

    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) return false;
        ParameterizedType p = (ParameterizedType) other;
        return rawType.equals(p.getRawType()) && java.util.Objects.equals(ownerType, p.getOwnerType())
                && java.util.Arrays.equals(typeArguments, p.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ java.util.Objects.hashCode(ownerType) ^ java.util.Arrays.hashCode(typeArguments);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(rawType.getName());
        if (typeArguments.length > 0) {
            sb.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(typeArguments[i].getTypeName());
            }
            sb.append('>');
        }
        return sb.toString();
    }
}
