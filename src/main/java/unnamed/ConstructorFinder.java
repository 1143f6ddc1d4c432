/*
 * Uses reflection to find a public constructor whose parameter types match an expected list
 * exactly and in order, then calls it. findConstructor returns the match or null, and it throws
 * when a constructor has the same types in a different order. newInstance wraps each reflective
 * failure in a RuntimeException that names the class. The two constant lists give the expected
 * shapes: an Application plus a SavedStateHandle, or a SavedStateHandle alone.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class ConstructorFinder {

    /**
     * List equality compares element by element, so the order here must match the constructor's
     * parameter order.
     */
    public static final List APP_PARAM_TYPES =
            Lists.listOf(new Class[]{Application.class, androidx.lifecycle.SavedStateHandle.class});
    public static final List FRAGMENT_PARAM_TYPES;

    public static final Constructor findConstructor(final Class clazz, final List list) {
        StringDecryptor.decrypt(3162462580842364598L);
        StringDecryptor.decrypt(3162462533597724342L);
        list.getClass();
        final Constructor[] constructors = clazz.getConstructors();
        StringDecryptor.decrypt(3162462490648051382L);
        constructors.getClass();
        for (final Constructor<?> constructor : constructors) {
            final Class[] parameterTypes = constructor.getParameterTypes();
            StringDecryptor.decrypt(3162462400453738166L);
            parameterTypes.getClass();
            final List paramList = Lists.asList(parameterTypes);
            // Only an exact match in both type and order is returned.
            if (list.equals(paramList)) {
                StringDecryptor.decrypt(3162462301669490358L);
                return (Constructor) constructor;
            }
            // A constructor with the same size and types in another order, such as
            // (SavedStateHandle, Application) against [Application, SavedStateHandle], causes an
            // exception rather than being skipped.
            if (list.size() == paramList.size() && paramList.containsAll(list)) {
                throw new UnsupportedOperationException(
                        StringDecryptor.decrypt(3162461644539494070L) + clazz.getSimpleName() +
                                StringDecryptor.decrypt(3162461614474722998L) + list);
            }
        }
        // Null means no constructor matched, and the caller must handle that case.
        return null;
    }

    public static final Instance newInstance(final Class clazz, final Constructor constructor,
                                             final Object... array) {
        StringDecryptor.decrypt(3162463083353538230L);
        StringDecryptor.decrypt(3162463036108897974L);
        StringDecryptor.decrypt(3162462984569290422L);
        try {
            // The arguments are passed as a copy of the given array.
            return (Instance) constructor.newInstance(Arrays.copyOf(array, array.length));
        } catch (IllegalAccessException ex) {
            ThrowHelper.throwRuntime(
                    StringDecryptor.decrypt(3162462954504519350L), clazz, ex);
            return null;
        } catch (InstantiationException ex2) {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt(3162462877195108022L)).append(clazz);
            throw new RuntimeException(StringUtils.build(
                    3162462864310206134L, sb), ex2);
        } catch (InvocationTargetException ex3) {
            // The constructor's own exception is unwrapped and kept as the cause.
            throw new RuntimeException(
                    StringDecryptor.decrypt(3162462756936023734L) + clazz, ex3.getCause());
        }
    }

    static {
        FRAGMENT_PARAM_TYPES = Lists.listOf(androidx.lifecycle.SavedStateHandle.class);
    }
}
