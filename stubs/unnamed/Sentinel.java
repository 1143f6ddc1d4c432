package unnamed;

// Stand-in for a renamed library marker object (an "unset" sentinel); replaces the missing class Sentinel.
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel(0);
    // The unset marker compared by identity.
    public static final Object value = new Object();
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
