package unnamed;

/** Background lookups, by kind. 5: the description of a permission (null when it has none). */
public final class LambdaTask implements BackgroundTask {
    public final int kind;
    public final Object target;

    public LambdaTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        if (kind != 5) throw new IllegalStateException(String.valueOf(kind));
        return CacheHolder.infoFor((PermissionItem) target);
    }
}
