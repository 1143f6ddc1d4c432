/*
 * Class loader that searches its own path first and falls back to its parent. When two logging
 * classes or Class are not found locally, it returns stub classes in their place.
 */
package unnamed;

import dalvik.system.PathClassLoader;

public final class FallbackClassLoader extends PathClassLoader {
    public FallbackClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }

    @Override
    public final Class<?> loadClass(String className) throws ClassNotFoundException {
        // Object always resolves to the platform's own class, never to a local copy.
        if (Object.class.getName().equals(className)) return Object.class;

        try {
            // Lookup is child-first: for every other name, the local path wins over the parent.
            return findClass(className);
        } catch (ClassNotFoundException e) {
            if (Log2.getLogClass().getName().equals(className)) {
                return ClassStub.class;
            }
            if (Log2.getAltLogClass().getName().equals(className)) {
                return ClassStubTwo.class;
            }
            if (Class.class.getName().equals(className)) {
                return ClassClassStub.class;
            }
            // Any other missing name goes through normal parent delegation, which throws
            // ClassNotFoundException if that lookup fails too.
            return super.loadClass(className);
        }
    }
}
