// Stand-in for the missing renamed Compose/library internal ReflectionCache (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ReflectionCache.
package unnamed;

public class ReflectionCache {
    public static Class cachedClass;
    public static java.lang.reflect.Method cachedMethod;
}
