// Replaces kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed): a declaration container tied to a Java class.
package unnamed;

public interface LookupKey {
}
