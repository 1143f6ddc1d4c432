// Replaces kotlin.jvm.internal.FunctionBase (renamed): a lambda that reports its arity.
package unnamed;

public interface HasArity {
    int getArity();
}
