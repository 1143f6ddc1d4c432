package unnamed;

/**
 * Lookups by uid, by kind. 3: the package names sharing the uid (any user).
 */
public final class UidQuery implements BackgroundTask {
    public final int uid;
    public final int kind;

    public UidQuery(int uid, int kind) {
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind != 3) throw new IllegalStateException(String.valueOf(kind));
        return App.getInstance().getContext().getPackageManager().getPackagesForUid(uid);
    }
}
