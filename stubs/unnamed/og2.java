// Replaces kotlin.jvm.internal.Ref.ObjectRef (renamed og2 in one version): a mutable cell a lambda
// shares with its caller. ObjectHolder (field element) is the same role under another version's name.
package unnamed;

public final class og2 {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
