// Replaces kotlin.jvm.functions.Function1 (renamed): a function of 1 argument(s).
package unnamed;

public interface Function1 {
    Object invoke(Object p1);
}
