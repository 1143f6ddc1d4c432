package unnamed;

// Stand-in for a renamed shared dispatcher singleton; replaces the missing class SharedDispatcher.
public final class SharedDispatcher {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher();

    private SharedDispatcher() {
    }
}
