package unnamed;

/** Receives a value: a search query, a changed package or a produced result. */
public interface ObjectListener {
    void onPackageChanged(Object value);

    /** Other name of onPackageChanged. */
    default void onValue(Object value) {
        onPackageChanged(value);
    }
}
