// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed IntBox): a mutable int.
package unnamed;

public final class IntBox {
    public int element;

    public IntBox(int element) {
        this.element = element;
    }
}
