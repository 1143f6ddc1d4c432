// Replaces kotlin.jvm.functions.Function3 (renamed): a function of 3 argument(s).
package unnamed;

public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
