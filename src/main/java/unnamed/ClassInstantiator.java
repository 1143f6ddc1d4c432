/*
 * Turns class names into Screen instances by reflection, caching loaded Class objects per class
 * loader so repeated lookups skip Class.forName. instantiate resolves the class through the host's
 * context class loader via loadClassOrThrow, then calls its public no-argument constructor; each
 * reflection failure on the way is rethrown as Fragment.InstantiationException with the original
 * exception as cause.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;

public final class ClassInstantiator {

    public final ScreenManager host;
    /**
     * Maps each ClassLoader to its own ArrayStore of class name to Class, so one name under
     * different loaders never shares an entry.
     */
    public static final ArrayStore CACHE = new ArrayStore(0);

    public ClassInstantiator(ScreenManager host) {
        this.host = host;
    }

    /**
     * Finds or creates the loader's map, then looks up the name; on a miss it loads with
     * initialize set to false, so static initializers do not run here. Failed lookups are not
     * cached and are searched again on the next call.
     */
    public static Class loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        ArrayStore classMap = (ArrayStore) CACHE.get(classLoader);
        if (classMap == null) {
            classMap = new ArrayStore(0);
            CACHE.put(classLoader, classMap);
        }
        Class<?> clazz = (Class<?>) classMap.get(className);
        if (clazz == null) {
            clazz = Class.forName(className, false, classLoader);
            classMap.put(className, clazz);
        }
        return clazz;
    }

    /**
     * A missing class or a ClassCastException becomes Fragment.InstantiationException, with a
     * message built from the class name.
     */
    public static Class loadClassOrThrow(ClassLoader classLoader, String className) {
        try {
            return loadClass(classLoader, className);
        } catch (ClassNotFoundException e) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3167947236899487414L, className, builder);
            throw new Fragment.InstantiationException(StringUtils.build(3167947099460533942L, builder), e);
        } catch (ClassCastException e) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3167946970611515062L, className, builder);
            throw new Fragment.InstantiationException(StringUtils.build(3167946833172561590L, builder), e);
        }
    }

    /**
     * The host's callbacks context must be set, since its class loader resolves the name. Each
     * call returns a new instance.
     */
    public final Screen instantiate(String className) {
        final Context context = host.hostCallbacks.context;
        try {
            Class<? extends Screen> clazz = loadClassOrThrow(context.getClassLoader(), className);
            Screen f = clazz.getConstructor().newInstance();
            return f;
        } catch (InstantiationException e) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3167962093191364278L, className, builder);
            throw new Fragment.InstantiationException(StringUtils.build(3167961955752410806L, builder), e);
        } catch (IllegalAccessException e) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3167961586385223350L, className, builder);
            throw new Fragment.InstantiationException(StringUtils.build(3167961448946269878L, builder), e);
        } catch (NoSuchMethodException e) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3167961079579082422L, className, builder);
            throw new Fragment.InstantiationException(StringUtils.build(3167960942140128950L, builder), e);
        } catch (InvocationTargetException e) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3167960778931371702L, className, builder);
            throw new Fragment.InstantiationException(StringUtils.build(3167960641492418230L, builder), e);
        }
    }
}
