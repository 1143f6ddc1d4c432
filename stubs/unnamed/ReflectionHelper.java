// Stand-in for kotlin.jvm.internal.Reflection (renamed ReflectionHelper): Java classes seen as
// Kotlin classes (ExceptionMatcher).
package unnamed;

public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();
    public static final ReflectionHelper FACTORY = INSTANCE;

    public static ExceptionMatcher of(Class jClass) {
        return new ExceptionMatcher(jClass);
    }

    public static ExceptionMatcher getOrCreateKotlinClass(Class jClass) {
        return new ExceptionMatcher(jClass);
    }


    // The factory the reflection calls go through (kotlin Reflection.factory).
    public static final ClassResolver factory = new ClassResolver();

    public static ExceptionMatcher classOf(Class jClass) {
        return new ExceptionMatcher(jClass);
    }

    /**
     * A lambda's text: the function interface it implements, without the functions package
     * prefix (kotlin's renderLambdaToString).
     */
    public static String print(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        String prefix = "kotlin.jvm.functions.";
        return result.startsWith(prefix) ? result.substring(prefix.length()) : result;
    }
}
