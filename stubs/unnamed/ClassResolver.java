// Replaces kotlin.jvm.internal.ReflectionFactory (renamed): builds class and package references.
package unnamed;

public class ClassResolver {
    public LookupKey getOrCreateKotlinPackage(Class cls, String moduleName) {
        return new TypeKey(cls, moduleName);
    }
}
