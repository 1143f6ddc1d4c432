// Replaces the renamed combine step of a derived value (Combiner): the source function applied to
// the argument; SuspendBlock's last state stores the result on the DerivedValue.
package unnamed;

public final class Combiner {
    private Combiner() {
    }

    public static Object combine(Object source, Object argument) {
        return ((Function1) source).invoke(argument);
    }
}
