// Stand-in for a renamed kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): wraps a Java class.
// Replaces the missing class ExceptionMatcher (used for exception matching, view-model classes and typeOf).
package unnamed;

public class ExceptionMatcher implements LookupKey {
    public final Class jClass;

    public ExceptionMatcher(Class jClass) {
        this.jClass = jClass;
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    public boolean matches(Object value) {
        return isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExceptionMatcher && ((ExceptionMatcher) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString();
    }

    // KClass.simpleName
    public String simpleName() {
        return this.jClass.getSimpleName();
    }
}
