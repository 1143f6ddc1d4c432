package unnamed;

// Stand-in for a renamed holder of the action an owner runs when nothing else takes a cancel;
// replaces the missing class OwnerHolder.
public final class OwnerHolder {
    public final Runnable action;

    public OwnerHolder(Runnable action) {
        this.action = action;
    }
}
