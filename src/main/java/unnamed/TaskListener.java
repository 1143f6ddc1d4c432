package unnamed;

/** Asked to reload its data. */
public interface TaskListener {
    void refresh();
}
