// Stand-in for one of a ViewHolderBinder's three callbacks (renamed): picked by variant.
package unnamed;

public final class BinderCallback {
    public final ViewHolderBinder binder;
    public final int variant;

    public BinderCallback(ViewHolderBinder binder, int variant) {
        this.binder = binder;
        this.variant = variant;
    }
}
