/*
 * Supplies one ServiceProvider, chosen once when the class is initialized. It loads a class by
 * name through RegistryOwner's class loader and calls a public static no-argument method on it,
 * unless that method carries a SkipMarker annotation. When the method is skipped, any step throws,
 * or the result is not a ServiceProvider, a DefaultProvider2 over a ValueFactory is used instead.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ServiceLocator {

    public static final ServiceProvider provider = initializeProvider();

    private static ServiceProvider initializeProvider() {
        Object result;
        try {
            ClassLoader classLoader = RegistryOwner.class.getClassLoader();
            classLoader.getClass();
            String className = StringDecryptor.decrypt(3162514141924753078L);
            String methodName = StringDecryptor.decrypt(3162513867046846134L);
            Method method = classLoader.loadClass(className).getMethod(methodName);
            Object[] annotations = method.getAnnotations();
            StringDecryptor.decrypt(3162513729607892662L);
            annotations.getClass();

            int length = annotations.length;
            result = null;

            int i = 0;
            // Scans the annotations first. Only when none is a SkipMarker is the method invoked,
            // with a null receiver because it is static.
            while (true) {
                if (i < length) {
                    Object o = annotations[i];
                    boolean b = o instanceof SkipMarker;

                    if (b) {
                        result = null;
                        break;
                    }
                    ++i;
                } else {
                    Object create = method.invoke(null);
                    if (create instanceof ServiceProvider) {
                        result = (ServiceProvider) create;
                        break;
                    }
                    break;
                }
            }
        } catch (Throwable e) {
            // Every Throwable, including errors from loading or invoking, becomes a Failure
            // result, which is then treated like no result.
            result = ResultUtils.createFailure(e);
        }

        if (result instanceof ResultUtils.Failure) {
            result = null;
        }

        result = (ServiceProvider) result;
        if(result == null) {
            ValueFactory qt = new ValueFactory(17);
            return new DefaultProvider2(qt);
        }
        return (ServiceProvider) result;
    }
}
