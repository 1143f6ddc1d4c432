// Replaces kotlin.jvm.functions.Function4 (renamed): a function of four arguments.
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
