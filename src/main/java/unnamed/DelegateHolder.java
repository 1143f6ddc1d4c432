package unnamed;

/**
 * Holds one DelegateSource, fixed at construction.
 */
public final class DelegateHolder {
    public final DelegateSource delegate;

    public DelegateHolder(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
