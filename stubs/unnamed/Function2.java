// Replaces kotlin.jvm.functions.Function2 (renamed): a function of 2 argument(s).
package unnamed;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
