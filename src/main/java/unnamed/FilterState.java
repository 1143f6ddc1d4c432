package unnamed;

/** The state of one filter row: its option enabled, and its group expanded (checked). */
public final class FilterState {
    public boolean enabled;
    public boolean checked;
}
