// Replaces the renamed composition locals the lazy list reads: the layout service (a LocalService by
// default) and a flag (false by default) that, when unset, selects the standard effect.
package unnamed;

public final class LayoutLocals {
    public static final LocalKey service = new LocalKey((Producer) LocalService::new);
    public static final LocalKey flag = new LocalKey(Boolean.FALSE);

    private LayoutLocals() {
    }
}
