// Replaces kotlin.jvm.internal.Ref.ObjectRef (renamed og2 in one version): a mutable cell a lambda
// shares with its caller. ObjectRef (field element) plays the same role in other versions.
package unnamed;

public final class og2 {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
