/*
 * Function reference whose k casts its argument to java.lang.reflect.Type and returns
 * ComposeUtils.typeName for it; one shared instance is kept in typeConverter.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeConverter extends FunctionRef implements ju0 {
    public static final TypeConverter typeConverter = new TypeConverter(1, ComposeUtils.class, StringDecryptor.decrypt(3157743717454118582L), StringDecryptor.decrypt(3157743661619543734L), 1);

    @Override
    public final Object k(Object p1) {
        // A non-Type argument throws ClassCastException, and a null one throws at type.getClass().
        Type type = (Type) p1;
        StringDecryptor.decrypt(3157743416806407862L);
        type.getClass();
        return ComposeUtils.typeName(type);
    }

    public TypeConverter(int arity, Class c, String name, String sig, int flags) {
        super(arity, c, name, sig, flags);
    }
}
