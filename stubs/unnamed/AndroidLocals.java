// Stand-in for the renamed Compose/library internal AndroidLocals: the Android composition locals LocalContext and LocalResources.
// Replaces the missing class AndroidLocals.
package unnamed;

public final class AndroidLocals {
    /** Defaults to the application context where no window provides one. */
    public static final LocalKey LocalContext = new LocalKey((Producer) () -> App.getInstance().getContext());
    public static final LocalKey LocalResources = new LocalKey((Producer) () -> App.getInstance().getContext().getResources());
}
